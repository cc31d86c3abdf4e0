package api;

/** A client of the services API. */
public interface ApiClient {
    /** The oldest services version the client works with. */
    int getMinVersion();
}
