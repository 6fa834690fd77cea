package unnamed;

/** A Row's MeasurePolicy (`rowMeasurePolicy`), under the app's name (MeasurePolicies is the object). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
