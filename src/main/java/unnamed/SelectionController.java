package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's selection controller. */
public final class SelectionController {
    public TextContent text;
    public ObservableValue layoutState;

    public static TextSegment rangeFor(TextSegment segment, LayoutSnapshot snapshot) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
