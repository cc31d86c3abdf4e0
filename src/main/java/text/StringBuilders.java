/*
 * Static helper that appends a value and then a suffix to a builder, and returns the builder's
 * whole text.
 */
package text;

/** StringBuilder helpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value, then suffix, and returns the text. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
