/*
 * Implementations build their object from the given k3_2 container and return it untyped.
 */
package components;

import androidx.appcompat.widget.k3_2;

/** Creates a component from the container. */
public interface ComponentFactory {
    Object create(k3_2 container);
}
