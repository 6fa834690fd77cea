package unnamed;

/** The receiver of a column-laid content slot: Compose's ColumnScope under the lambdas' name. */
public interface ComposeScope extends androidx.compose.foundation.layout.ColumnScope {
}
