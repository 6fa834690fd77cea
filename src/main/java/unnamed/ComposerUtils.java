package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's helpers for restart calls ({@code updateChangedFlags}). */
public final class ComposerUtils {
    /** {@code updateChangedFlags(flags)}. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The username field with its availability answer ({@link UsernameField}). */
    public static void handleField(SignalRepository repository, String value, Callback onChange, String current,
            Composer composer, int changed) {
        UsernameField.show(repository, value, onChange, current, composer);
    }

    private ComposerUtils() {
    }
}
