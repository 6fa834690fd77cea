/*
 * Chooses its d40 source once at construction: e40.f on SDK 34 and above, otherwise nm0.Z.
 */
package unnamed;

import android.os.Build;

public final class uz2 implements tz2 {
    public final d40 b;

    public uz2() {
        d40 source = Build.VERSION.SDK_INT >= 34 ? e40.f : nm0.Z;
        b = source;
        mq.l(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
