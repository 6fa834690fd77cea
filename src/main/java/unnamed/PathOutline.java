package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-graphics Outline.Generic. */
public final class PathOutline {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }
}
