package unnamed;

/**
 * A Row's (or Column's) measure policy as the screens hold it before emitting the layout node
 * ({@code rowMeasurePolicy(...)}): Compose's MeasurePolicy under the files' name.
 */
public interface RowScope extends androidx.compose.ui.layout.MeasurePolicy {
}
