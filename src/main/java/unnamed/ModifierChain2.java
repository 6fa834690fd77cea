package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the project's name ({@link ModifierWrapper} is the object). */
public interface ModifierChain2 extends unnamed.Modifier {
    /** {@code this.then(other)}. */
    default ModifierWrapper applyModifier(Modifier other) {
        return ModifierWrapper.wrap(then(other));
    }
}
