package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * foundation's {@code items(list, key)} key lambda: {@code { index -> key(list[index]) }} (kind 11,
 * the only kind the files build).
 */
public final class KeyProvider implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public KeyProvider(int kind, Object key, List<?> items) {
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
