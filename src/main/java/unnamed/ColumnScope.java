package unnamed;

/** The receiver of a Column's content: Compose's ColumnScope under the wallet screen's name. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
