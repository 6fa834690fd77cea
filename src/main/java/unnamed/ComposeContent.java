package unnamed;

/** The receiver of a column-laid content slot (card, sheet, screen body): Compose's ColumnScope under the files' name. */
public interface ComposeContent extends androidx.compose.foundation.layout.ColumnScope {
}
