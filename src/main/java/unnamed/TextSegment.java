package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a text range with its owner. */
public final class TextSegment {
    public Object owner;
    public int start;
    public int end;
}
