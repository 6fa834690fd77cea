package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * The runtime's {@code updateChangedFlags}, under the name a restart lambda uses; and the form's
 * info button ({@link #show}).
 */
public final class InfoPanel {
    private InfoPanel() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The info button that opens a dialog with the title and body ({@link InfoButton#show}). */
    public static void show(String title, String body, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        InfoButton.show(title, body, modifier, composer, changed);
    }
}
