/*
 * Immutable pair of a library name and its version string, both required to be non-null, with
 * value-based equality, hashing and a text form; LibraryVersionFactory builds these and
 * VersionInfo joins them into "name/version" tokens.
 */
package app.versioning;

import text.StringBuilders;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        super();
        // libraryName is checked before version, so when both arguments are null the exception
        // message names libraryName.
        if (libraryName == null) {
        } else {
            this.libraryName = libraryName;
            if (version == null) {
            } else {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LibraryVersion) {
            if ((this.libraryName.equals(((LibraryVersion)object).libraryName)) && (this.version.equals(((LibraryVersion)object).version))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals, so any two equal instances always produce
        // the same hash code.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", version=");
        return StringBuilders.finish(stringBuilder, this.version, "}");
    }
}
