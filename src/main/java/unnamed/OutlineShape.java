package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-graphics Shape. */
public interface OutlineShape {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
