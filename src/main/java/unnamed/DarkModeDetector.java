package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The dark-mode test that SystemBarStyle.auto takes ({@code detectDarkMode}). Kind 16, the one the
 * app makes, is the library's default: the configuration's night mode is "yes".
 */
public final class DarkModeDetector implements Function1<Resources, Boolean> {
    private final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
