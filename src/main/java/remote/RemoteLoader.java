/*
 * A Loader that keeps the holder it loads remote data through, fixed at construction.
 */
package remote;

import app.versioning.WrapperHolder;

import loading.Loader;

/** Loads remote data through a holder. */
public class RemoteLoader implements Loader {
    public final WrapperHolder holder;

    public RemoteLoader(WrapperHolder holder) {
        this.holder = holder;
    }
}
