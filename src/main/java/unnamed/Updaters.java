package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code Updater} on the node being emitted: {@code set(value, block)} applies the block when
 * inserting or when the value changed; {@code setKeyHash} is that for {@code SetCompositeKeyHash};
 * {@code applyUpdate} applies a node block unconditionally ({@code Updater.reconcile}).
 */
public final class Updaters {
    private Updaters() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Object block, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) block);
        }
    }

    public static void setKeyHash(Composer composer, int hash) {
        set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
    }

    @SuppressWarnings("unchecked")
    public static void applyUpdate(Composer composer, Object block) {
        if (block instanceof Function1) {
            Function1<Object, Unit> f = (Function1<Object, Unit>) block;
            composer.apply(Unit.INSTANCE, (node, unit) -> f.invoke(node));
        } else {
            composer.apply(composer.getCompoundKeyHash(), (Function2<Object, Object, Unit>) block);
        }
    }
}
