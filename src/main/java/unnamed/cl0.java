package unnamed;

import android.os.Bundle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Compose's node {@code Updater} steps ({@code set} of a node property, the key-hash step), an
 * icon of material-icons, the cache of a hand-built icon and a Bundle helper, under the minifier's
 * name.
 */
public final class cl0 {
    /** Cache of the hand-built "Outlined.Smartphone" icon (LoginScreen builds it on first use). */
    public static or0 c_2;

    private cl0() {
    }

    /**
     * {@code Updater.set(value, setter)}: when inserting or when {@code value} differs from the
     * remembered one, remembers it and applies {@code setter} to the node.
     */
    @SuppressWarnings("unchecked")
    public static void C(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The key-hash step: {@code Updater.set(compositeKeyHash, step)} with the composer's current hash. */
    public static void A(Composer composer, rz2 step) {
        C(step, composer, (int) composer.getCompoundKeyHash());
    }

    /** {@code Icons.Outlined.Lock}. */
    public static or0 s() {
        return new or0(LockKt.getLock(Icons.Outlined.INSTANCE));
    }

    /** {@code bundle.putStringArrayList(key, values)}. */
    @SuppressWarnings("unchecked")
    public static void z(Bundle bundle, String key, Collection values) {
        bundle.putStringArrayList(key, new ArrayList<>(values));
    }
}
