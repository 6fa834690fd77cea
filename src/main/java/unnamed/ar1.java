package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's Placeable. */
public abstract class ar1 extends androidx.compose.ui.layout.Placeable {
    /** Its measured width and height under the minifier's names (UndefinedMeasurePolicy, ItemsMeasurePolicy). */
    public int f;
    public int g;
}
