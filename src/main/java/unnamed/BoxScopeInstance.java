/*
 * Exposes foundation-layout's BoxScope align modifier as a static call and wraps the resulting
 * Modifier in the app's ModifierWrapper.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation-layout's {@code BoxScope.align(alignment)} ({@code BoxScopeInstance}). */
public final class BoxScopeInstance {
    /**
     * Private, so the class is used only through its static method.
     */
    private BoxScopeInstance() {
    }

    public static ModifierWrapper align(Modifier modifier, Alignment alignment) {
        return ModifierWrapper.wrap(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
