/*
 * Wraps window-insets animations across API levels. From API 30, the platform animation and
 * callback are wrapped. Below API 30, a base implementation keeps the type mask, interpolator and
 * duration itself. A listener is also stored in a view tag and installed as the apply-insets
 * listener when no other listener tag is present. A null callback clears the registration.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationCompat {
    public InsetsImpl impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsImplApi30(AnimationFactory.create(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new InsetsImplBase(typeMask, interpolator, durationMillis);
        }
    }

    public static void setInsetsCallback(View view, InsetsCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new InsetsCallbackApi30(callback) : null);
        } else {
            PathInterpolator interpolator = InsetsImplBase.DEFAULT_INTERPOLATOR;
            InsetsListener listener = callback != null ? new InsetsListener(view, callback) : null;
            // The tag is written even when the listener is not installed and even when it is null,
            // so a later null callback clears the stored listener.
            view.setTag(2131165291, listener);
            // Install the listener only when no other insets listener tag is set.
            if (view.getTag(2131165281) == null && view.getTag(2131165282) == null) {
                view.setOnApplyWindowInsetsListener(listener);
            }
        }
    }
}
