/*
 * One shared instance is held in SHARED; the private constructor stops others from being made.
 */
package loading;

/** The loaders every resource loader falls back on. */
public final class DefaultLoaders {
    public static final DefaultLoaders SHARED = new DefaultLoaders();

    private DefaultLoaders() {
    }
}
