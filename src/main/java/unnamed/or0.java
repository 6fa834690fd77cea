package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A vector icon: Compose's ImageVector, as the icon builders (nr0) return it and Icon (gr0) draws it;
 * the project's {@link unnamed.ImageVector} under the minifier's name (icons of every name are or0s).
 */
public class or0 extends unnamed.ImageVector {
    public or0(ImageVector real) {
        super(real);
    }
}
