package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin's Function4 under the files' name (a lazy list's item content: scope, index, composer,
 * changed); {@code o} is its renamed {@code invoke}.
 */
public interface pk0 extends Function4 {
    Object o(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return o(scope, index, ComposerWrapper.wrap((androidx.compose.runtime.Composer) composer), changed);
    }
}
