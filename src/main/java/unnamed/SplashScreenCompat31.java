package unnamed;

import android.app.Activity;

/** The API 31+ splash screen: the real SplashScreen, which uses the platform splash screen there. */
public class SplashScreenCompat31 extends SplashScreenCompat {
    public SplashScreenCompat31(Activity activity) {
        super(activity);
    }
}
