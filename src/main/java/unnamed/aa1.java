package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's MeasureScope. */
public interface aa1 extends androidx.compose.ui.layout.MeasureScope, rv0 {
}
