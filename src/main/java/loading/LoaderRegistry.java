package loading;

/** The registered loaders a factory may build on. */
public interface LoaderRegistry {
}
