package unnamed;

/** A Box's MeasurePolicy (`maybeCachedBoxMeasurePolicy`), under the app's name (MeasurePolicies is the object). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
