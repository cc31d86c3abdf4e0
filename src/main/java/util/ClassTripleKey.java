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
        return o instanceof ClassTripleKey k
                && first == k.first && second == k.second && third == k.third;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
