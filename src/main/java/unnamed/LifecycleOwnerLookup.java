package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    /** {@code ViewTreeLifecycleOwner.get(view)}: the view's or the nearest parent's owner, or null. */
    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
