package support;

/** A pool of reusable objects. */
public interface Pool {
}
