/*
 * Reads a font's numeric weight and whether the font is italic.
 */
package typeface;

/** Reads a font's style. */
public interface FontStyleReader {
    int weightOf(Object font);

    boolean isItalicOf(Object font);
}
