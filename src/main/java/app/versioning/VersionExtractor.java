package app.versioning;

/** Extracts a library version string. */
public interface VersionExtractor {
}
