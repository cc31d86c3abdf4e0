package loading;

/** Loads a model's data. */
public interface Loader {
}
