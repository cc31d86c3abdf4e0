/*
 * Builds a loader from the registry of loaders it may build on.
 */
package loading;

/** Creates a loader. */
public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
