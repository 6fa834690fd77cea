package unnamed;

/** A layout's measure policy: Compose's MeasurePolicy (MeasurePolicyWrapper is the one implementation). */
public interface y91 extends androidx.compose.ui.layout.MeasurePolicy {
}
