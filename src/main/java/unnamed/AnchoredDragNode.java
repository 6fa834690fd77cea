package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's anchored-draggable node. */
public final class AnchoredDragNode {
    public AnchoredState state;
    public AxisOrientation orientation;
}
