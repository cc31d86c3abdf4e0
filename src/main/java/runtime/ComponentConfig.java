package runtime;

/** A component's configuration. */
public interface ComponentConfig {
}
