package unnamed;

/** The receiver of a button's content (the dialog's confirm button): Compose's RowScope under the renderer's name (RowScopeImpl is one). */
public interface DialogScope extends androidx.compose.foundation.layout.RowScope {
}
