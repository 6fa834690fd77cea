package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's empty Modifier (the {@code Modifier} companion) under the minifier's name. */
public interface ob1 extends rb1 {
    /** {@code Modifier} itself, the start of every chain. */
    ob1 a = ModifierWrapper.wrap(Modifier.Companion);
}
