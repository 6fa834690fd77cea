package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's Placeable.PlacementScope; {@code i} is {@code placeRelative(placeable, x, y)}. */
public abstract class zq1 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public static void i(zq1 scope, Object placeable, int x, int y) {
        scope.placeRelative((androidx.compose.ui.layout.Placeable) placeable, x, y, 0.0F);
    }
}
