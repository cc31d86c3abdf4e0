/*
 * Pairs a component with the factory that builds it; the factory is fixed at construction.
 */
package components;

/** A registered component and the factory that creates it. */
public class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}
