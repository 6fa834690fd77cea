package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

/** The models' serialization errors (SerializationErrors), and runtime's and material3's calls
 * under the same name. */
public class ul0 extends SerializationErrors {

    /** Runtime's {@code updateChangedFlags(flags)}: the changed flags for calling a composable again. */
    public static int F(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@code painterResource(id)}. */
    public static androidx.compose.ui.graphics.painter.Painter x(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The info button beside a header ({@link InfoButton#show}). */
    public static void a(String title, String body, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        InfoButton.show(title, body, modifier, composer, changed & 0x7e);
    }

    /** {@code SwitchDefaults.colors(checkedThumbColor, checkedTrackColor)}; colors packed. */
    public static SwitchColors k(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        return fi2.colors(checkedThumbColor, checkedTrackColor, composer);
    }
}
