package unnamed;

/** The receiver of a row of preset icons: Compose's RowScope under the lambda's name. */
public interface ListScope extends androidx.compose.foundation.layout.RowScope {
}
