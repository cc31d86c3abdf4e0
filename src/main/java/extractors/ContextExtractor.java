/*
 * Stores the kind code fixed at construction, which selects the value read as listed above.
 */
package extractors;

import app.versioning.VersionExtractor;

/** Reads a version from the app context: kind 11 target SDK, 12 min SDK, 13 device type, else installer. */
public class ContextExtractor implements VersionExtractor {
    public final int kind;

    public ContextExtractor(int kind) {
        this.kind = kind;
    }
}
