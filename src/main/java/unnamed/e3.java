package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One of the minifier's merged lambdas, its body chosen by kind. Written: kind 10, the key lambda
 * that foundation's {@code LazyListScope.items(items, key)} makes ({@code index -> key(items[index])}).
 */
public final class e3 implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public e3(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 10) {
            return key.invoke(items.get(((Number) index).intValue()));
        }
        throw new UnsupportedOperationException("e3 kind " + kind + " is not written");
    }
}
