package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * foundation's {@code LazyListScope} (the receiver of a LazyColumn's content) under the minifier's
 * name: {@link #a} and {@link #c} are {@code item(content = ...)} with key and content type at their
 * defaults, {@link #b} is {@code items(count, key, contentType, itemContent)}. {@link #wrap} gives a
 * real scope this type (every member hands on to the real scope).
 */
public interface v21 extends LazyListScope {

    /** {@code scope.item(key = null, contentType = null, content)}; the defaults mask comes last. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void a(LazyListScope scope, Function3 content, int defaults) {
        scope.item(null, null, content);
    }

    /** {@code scope.item(content = content)}, the defaults mask before the content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void c(LazyListScope scope, int defaults, Function3 content) {
        scope.item(null, null, content);
    }

    /** {@code items(count, key, contentType, itemContent)}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** A real LazyListScope as this type. */
    static v21 wrap(LazyListScope real) {
        return real instanceof v21 ? (v21) real : new Wrapper(real);
    }

    /** A real LazyListScope under this type: each member hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Wrapper implements v21 {
        public final LazyListScope real;

        Wrapper(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4 content) {
            real.stickyHeader(key, contentType, content);
        }
    }
}
