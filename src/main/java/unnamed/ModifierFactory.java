package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under the project's name; its constants are the empty modifier,
 * {@code Modifier} (the companion), under each name the files use.
 */
public interface ModifierFactory extends Modifier, unnamed.Modifier {
    ModifierWrapper INSTANCE = ModifierWrapper.wrap(Modifier.Companion);
    ModifierWrapper Instance = INSTANCE;
    ModifierWrapper instance = INSTANCE;
    ModifierWrapper EMPTY = INSTANCE;
    ModifierWrapper empty = INSTANCE;
    ModifierWrapper a = INSTANCE;
    ModifierWrapper base = INSTANCE;
    ModifierWrapper companion = INSTANCE;
}
