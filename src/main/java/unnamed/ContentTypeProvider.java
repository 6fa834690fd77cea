package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * foundation's {@code items(list)} content-type lambda with the default content type:
 * {@code { index -> null }} (kind 2, the only kind the files build).
 */
public final class ContentTypeProvider implements Function1<Object, Object> {
    private final List<?> items;

    public ContentTypeProvider(int kind, List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
