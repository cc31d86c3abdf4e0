package tasks;

/** A finished task's result. */
public interface TaskResult {
}
