/*
 * Registers itself with the j40 registry under androidx.savedstate.Restarter when built. a()
 * returns a Bundle holding lq.O0 of the set a under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class uy1 implements y32 {
    public final LinkedHashSet a;

    public uy1(j40 registry) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.a = linkedHashSet;
        registry.j("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = vl.D(Arrays.copyOf(new vn1[0], 0));
        cl0.z(bundle, "classes_to_restore", lq.O0(this.a));
        return bundle;
    }
}
