package unnamed;

/** The receiver of a Column's content: Compose's ColumnScope under the screen's name. */
public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
