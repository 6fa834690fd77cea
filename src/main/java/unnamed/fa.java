package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One of the minifier's merged lambdas, its body chosen by kind. Written: kind 1, the content-type
 * lambda that foundation's {@code LazyListScope.items(items)} makes with its default content type
 * ({@code index -> contentType(items[index])}, the default giving null).
 */
public final class fa implements Function1 {
    public final int kind;
    public final List items;

    public fa(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 1) {
            items.get(((Number) index).intValue());
            return null;
        }
        throw new UnsupportedOperationException("fa kind " + kind + " is not written");
    }
}
