package unnamed;

/** Compose's layout MeasurePolicy under the app's name (MeasurePolicies is the object). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
