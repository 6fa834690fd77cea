package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * An alignment constant as the screens hold it before handing it to a layout (a Row's
 * {@code Alignment.Vertical}, a Column's {@code Alignment.Horizontal}); the owner of the constants
 * makes its alignment objects of this type ({@link cj} a vertical one, {@link bj} a horizontal one).
 * It is both ui alignment types, so a screen hands it on to whichever layout it builds; each
 * implementation answers for its own axis, and the other axis's member fails as a misuse.
 */
public interface ArrangementSpec extends androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
    @Override
    default int align(int size, int space) {
        throw new IllegalStateException("not a vertical alignment: " + this);
    }

    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        throw new IllegalStateException("not a horizontal alignment: " + this);
    }
}
