package unnamed;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

/**
 * A system bar style: {@code SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode)},
 * transparent bars whose icons follow the given dark-mode test.
 */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(DarkModeDetector detectDarkMode) {
        this.style = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }
}
