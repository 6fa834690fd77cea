package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's scrolling node. */
public interface ScrollNode {
    void dispatchScroll(int source, long delta);
}
