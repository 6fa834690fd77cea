package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** foundation-layout's {@code padding(paddingValues)} and {@code padding(all)}. */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** {@code modifier.padding(paddingValues)}. */
    public static ModifierWrapper applyPadding(Modifier modifier, PaddingValues paddingValues) {
        return ModifierWrapper.wrap(PaddingKt.padding(modifier, paddingValues));
    }

    /** {@code modifier.padding(all.dp)}. */
    public static ModifierWrapper applyGap(Modifier modifier, float all) {
        return vl.R(modifier, all);
    }
}
