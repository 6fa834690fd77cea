package unnamed;

/** Compose's `Alignment.Vertical` under the app's name (Alignments.vertical makes one). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
