package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's Measurable. */
public interface t91 extends androidx.compose.ui.layout.Measurable {
}
