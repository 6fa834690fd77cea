package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** ui's ImageVector under the files' name (a final library class, so held here). */
public final class IconImage {
    public final ImageVector real;

    private IconImage(ImageVector real) {
        this.real = real;
    }

    public static IconImage wrap(ImageVector vector) {
        return new IconImage(vector);
    }
}
