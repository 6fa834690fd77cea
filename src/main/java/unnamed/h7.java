/*
 * Holds compose-ui's LocalContext as an i90 whose mapping returns each read value unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** compose-ui's LocalContext. */
public final class h7 {
    public static final i90 b = new i90(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);

    private h7() {
    }
}
