package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the minifier's name ({@link ModifierWrapper} is the object). */
public interface rb1 extends Modifier {
}
