package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    /** {@code ViewTreeSavedStateRegistryOwner.get(view)}: the view's or the nearest parent's owner, or null. */
    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
