package unnamed;

/** The receiver of a column-laid content slot of the wallet screen: Compose's ColumnScope under the files' name. */
public interface ScopeHolder extends androidx.compose.foundation.layout.ColumnScope {
}
