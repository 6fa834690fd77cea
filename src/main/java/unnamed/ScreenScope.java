package unnamed;

/** The receiver of a card's content: Compose's ColumnScope under the renderer's name (ColumnScopeImpl is one). */
public interface ScreenScope extends androidx.compose.foundation.layout.ColumnScope {
}
