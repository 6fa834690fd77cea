package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin's Function4 under the files' name (a lazy list's item content: scope, index, composer,
 * changed); {@code render} is its renamed {@code invoke}.
 */
public interface ComposeFunction4 extends Function4 {
    Object render(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return render(scope, index, ComposerWrapper.wrap((androidx.compose.runtime.Composer) composer), changed);
    }
}
