package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's Placeable.PlacementScope. */
public final class PlacementScope {
    public boolean placing;

    public static void placeRelative(PlacementScope scope, Object placeable, int x, int y) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
