/*
 * Completes a task by failing it with the given exception.
 */
package tasks;

/** The side of a task that completes it. */
public interface TaskSource {
    void setException(Exception e);
}
