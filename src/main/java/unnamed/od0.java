/*
 * Acts as the save half of a saver, chosen by a kind number: kind 5 returns a NavController's
 * saveState() result.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/** Saver lambdas; kind 5 is the nav controller saver's save, {@code { controller.saveState() }}. */
public final class od0 implements Function2<Object, Object, Object> {
    private final int kind;

    public od0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 5) {
            return ((NavController) value).saveState();
        }
        // Any other kind fails and names itself; for example, kind 3 gives "od0 kind 3".
        throw new IllegalStateException("od0 kind " + kind);
    }
}
