package recycle;

/** Hands out reusable arrays. */
public interface ArrayPool {
    /** An array of type holding at least size elements. */
    Object get(int size, Class type);
}
