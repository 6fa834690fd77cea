package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** A composition local of the theme's texts under the files' name for it ({@link DefaultSpec} is the one they read). */
public abstract class TextColorKey extends ProvidableCompositionLocal<Object> implements CompositionLocalKey {
    @SuppressWarnings("unchecked")
    protected TextColorKey(Function0 defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }
}
