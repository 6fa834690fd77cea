package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's {@code LocalColorScheme}, read as the files' {@link ColorScheme}: a computed local over the real one. */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<ColorScheme> current =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorSchemeLocal() {
    }

    /** {@code OutlinedTextFieldDefaults.colors()} of a colour scheme ({@code ColorScheme.defaultOutlinedTextFieldColors}). */
    static androidx.compose.material3.TextFieldColors outlinedFieldColors(androidx.compose.material3.ColorScheme scheme,
            androidx.compose.runtime.Composer composer) {
        return OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(scheme, composer, 0);
    }
}
