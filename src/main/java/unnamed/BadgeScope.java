package unnamed;

/** The receiver of a badge slot (BadgedBox's badge): Compose's BoxScope under the renderer's name. */
public interface BadgeScope extends androidx.compose.foundation.layout.BoxScope {
}
