// Stand-in for the component container that factories look their dependencies up in.
package androidx.appcompat.widget;

public class k3_2 {
    private final Object[] components;

    public k3_2(Object... components) {
        this.components = components;
    }

    /** The first component that is an instance of the class, or null. */
    public Object a(Class cls) {
        for (Object component : components) {
            if (cls.isInstance(component)) {
                return component;
            }
        }
        return null;
    }
}
