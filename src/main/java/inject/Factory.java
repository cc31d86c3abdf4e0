package inject;

/** A provider that creates its value from other providers. */
public interface Factory extends Provider {
}
