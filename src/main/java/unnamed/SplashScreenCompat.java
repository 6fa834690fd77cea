package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * androidx.core's SplashScreen for an activity. The real library picks its own implementation by API
 * level when installed.
 */
public class SplashScreenCompat {
    private final Activity activity;
    private SplashScreen splashScreen;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    /** {@code SplashScreen.installSplashScreen(activity)}. */
    public final void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    /** {@code SplashScreen.setKeepOnScreenCondition(condition)} on the installed splash screen. */
    public final void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
