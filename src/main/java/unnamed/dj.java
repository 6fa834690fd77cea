package unnamed;

/** A two-dimensional alignment (center, for one): Compose's Alignment (AlignmentWrapper is the one implementation). */
public interface dj extends androidx.compose.ui.Alignment {
}
