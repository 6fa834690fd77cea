package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's node {@code Updater} steps under the name that several files use, and an icon. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** {@code Updater.set(value, setter)} (see {@link cl0#C}). */
    public static void set(Function2 setter, Composer composer, Object value) {
        cl0.C(setter, composer, value);
    }

    /** The key-hash step: {@code Updater.set(compositeKeyHash, step)} with the composer's current hash. */
    public static void applyKeyHash(Composer composer, Function2 step) {
        cl0.C(step, composer, (int) composer.getCompoundKeyHash());
    }

    /** Another file's name for {@link #applyKeyHash}. */
    public static void apply(Composer composer, Function2 step) {
        applyKeyHash(composer, step);
    }

    /** {@code Updater.init(block)}: runs {@code block} on the node when it is first inserted. */
    @SuppressWarnings("unchecked")
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** {@code Icons.Outlined.Lock}. */
    public static ImageVector lockIcon() {
        return LockKt.getLock(Icons.Outlined.INSTANCE);
    }
}
