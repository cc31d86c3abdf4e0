/*
 * Keeps the connection arguments given at construction and leaves requestService to subclasses; a
 * FailureListener, if one is set, is told of failed connections.
 */
package client;

import connection.ErrorResolutionParcel;

import java.util.Set;

/** A client of a remote service; a connected client requests the service with its connection args. */
public abstract class RemoteClient {
    public FailureListener failureListener;
    private final Set connectionArgs;

    protected RemoteClient(Set connectionArgs) {
        this.connectionArgs = connectionArgs;
    }

    public abstract void requestService(Object account, Set args);

    /**
     * Returns the stored set itself, not a copy, so changes made to it reach this client.
     */
    public Set connectionArgs() {
        return connectionArgs;
    }

    /** Told when the connection fails. */
    public interface FailureListener {
        void onFailure(ErrorResolutionParcel result);
    }
}
