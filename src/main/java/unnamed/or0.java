package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A vector icon: Compose's ImageVector, as the icon builders (nr0) return it and Icon (gr0) draws it. */
public final class or0 {
    public final ImageVector real;

    public or0(ImageVector real) {
        this.real = real;
    }
}
