package sync;

/** Marks a sync handler. */
public interface SyncHandler {
}
