package unnamed;

/** Compose's two-dimensional `Alignment` under the app's name (Alignments.box makes one). */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
