/*
 * Holds one string of text content, fixed at construction.
 */
package payload;

/** Text content. */
public class TextContent {
    public final String content;

    public TextContent(String content) {
        this.content = content;
    }
}
