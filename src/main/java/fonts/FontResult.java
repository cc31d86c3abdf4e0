/*
 * Mutable result record whose public fields are filled by the fetch code.
 */
package fonts;

/** A font fetch result: its status and value, and the style of the font. */
public class FontResult {
    public int status;
    public Object value;
    public int weight;
    public boolean italic;
}
