package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's IntrinsicMeasureScope. */
public interface rv0 extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
