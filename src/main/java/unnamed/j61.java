package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** lifecycle-runtime-compose's LocalLifecycleOwner, read as the project's j41. */
public final class j61 {
    public static final i90 a = new i90(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), value -> j41.wrap((LifecycleOwner) value));

    private j61() {
    }
}
