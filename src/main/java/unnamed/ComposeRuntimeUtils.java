package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Equality, hash and toString steps of the models' data-class methods (DataClassSupport), the
 * composite-key-hash step of a layout node, Compose UI's modifier materialization and string
 * concatenations, under the name that several files use.
 */
public class ComposeRuntimeUtils extends DataClassSupport {

    /**
     * Sets the node's composite key hash through {@code setHash} ({@code Updater.set}), then runs the
     * key-hash {@code step} (see {@link dm1#q}).
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer composer2, Function2 step) {
        cl0.C(setHash, composer, hash);
        cl0.C(step, composer2, (int) composer2.getCompoundKeyHash());
    }

    /** Another file's name for {@link #updateCompositeKeyHash}. */
    public static void q(int hash, Composer composer, Function2 setHash, Composer composer2, Function2 step) {
        updateCompositeKeyHash(hash, composer, setHash, composer2, step);
    }

    /** {@link #startKeyed} whose last step is a block run on the node when it is inserted ({@code Updater.init}). */
    public static void startKeyed(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 block) {
        ComposeNodes.setKeyHashAndInit(hash, composer, setHash, composer2, block);
    }

    /** Another file's name for {@link #updateCompositeKeyHash}. */
    public static void setHashed(int hash, Composer composer, Function2 setHash, Composer composer2, Function2 step) {
        updateCompositeKeyHash(hash, composer, setHash, composer2, step);
    }

    /** {@code composer.materializeModifier(modifier)}: the modifier for a layout node. */
    public static ModifierWrapper materializeModifier(Composer composer, Modifier modifier) {
        return ModifierWrapper.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** The parts one after another, as one string. */
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** {@code prefix + value} (TrackingSource). */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** {@code builder.append(first).append(second).toString()}. */
    public static String appendIndent(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
