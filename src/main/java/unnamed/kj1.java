package unnamed;

import ir.dorlelin.app.data.Signal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of the minifier's merged one-argument lambdas, its body chosen by kind. Written: kind 16, the key of a row of a trader's setups grid (its first setup's id); kind 22,
 * the empty placement block of a layout with nothing to place ({@code layout(w, h) {}}).
 */
public final class kj1 implements Function1 {
    public final int kind;

    public kj1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22:
                return Unit.INSTANCE;
            case 16:
                // A row of a trader's setups grid: keyed by its first setup.
                return ((Signal) ((java.util.List) arg).get(0)).id;
            default:
                throw new UnsupportedOperationException("kj1 kind " + kind + " is not written");
        }
    }
}
