/*
 * An immutable map key built from three classes, any of which may be null.
 */
package util;

import java.util.Objects;

/** A map key of three classes. */
public final class ClassTripleKey {
    private final Class first, second, third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassTripleKey)) {
            return false;
        }
        ClassTripleKey k = (ClassTripleKey) o;
        // Classes are compared by identity, so the same class name loaded by two class loaders
        // gives unequal keys; a null matches only a null.
        return first == k.first && second == k.second && third == k.third;
    }

    @Override
    public int hashCode() {
        // Objects.hash stays consistent with equals, because equal parts are the same Class
        // objects.
        return Objects.hash(first, second, third);
    }
}
