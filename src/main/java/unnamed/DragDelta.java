package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a drag delta (ui-geometry Offset packed). */
public final class DragDelta {
    public boolean reversed;
    public long offset;
}
