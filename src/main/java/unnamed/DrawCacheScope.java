package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui's CacheDrawScope. */
public abstract class DrawCacheScope {
    public Params params;

    public abstract Object onDrawBehind(Object block);

    /** The cache's size and layout direction. */
    public interface Params {
        long getSize();

        Object getLayoutDirection();
    }
}
