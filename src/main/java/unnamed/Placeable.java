package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's Placeable (its measured width f and height g). */
public abstract class Placeable {
    public int f;
    public int g;
    /** Its position, width and offset as the placement copies read them (OffsetPlacement, PlacementAction). */
    public int x;
    public int y;
    public int width;
    public long positionOffset;

    /** {@code placeAt(position, zIndex, layerBlock)} (PlacementAction, LayoutNodeRoot). */
    public void placeAt(long position, float zIndex, Callback layerBlock) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
