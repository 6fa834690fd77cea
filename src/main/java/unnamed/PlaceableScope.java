package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's Placeable.PlacementScope. */
public interface PlaceableScope {
    static void placeWithLayer(PlaceableScope scope, Placeable placeable, Object layerBlock) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    static void place(PlaceableScope scope, Placeable placeable, long position) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    static void placeRelative(PlaceableScope scope, Placeable placeable, int x, int y) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    static void placeAt(PlaceableScope scope, Placeable placeable, long position) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
