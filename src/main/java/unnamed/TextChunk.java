package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a commit-text edit command (a merged library lambda; its captures only). */
public final class TextChunk {
    public final Object[] captured;

    public TextChunk(Object p0, Object p1) {
        this.captured = new Object[]{p0, p1};
    }
}
