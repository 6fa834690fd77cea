package unnamed;

/** Compose's layout MeasurePolicy under the app's name (MeasurePolicies is the object). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** {@code measure} as a copy of a layout node calls it with its inner coordinator (LayoutNodeRoot). */
    default MeasureResult measure(Object scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
