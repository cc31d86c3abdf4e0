/*
 * Handles a finished task's result and returns a value of its own.
 */
package tasks;

/** Handles a finished task. */
public interface TaskCallback {
    Object handle(TaskResult result);
}
