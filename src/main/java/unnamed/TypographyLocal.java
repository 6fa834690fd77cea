package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's {@code LocalTypography}, read as the files' {@link Typography}: a computed local over the real one. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> current =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new Typography(
                    scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));

    private TypographyLocal() {
    }
}
