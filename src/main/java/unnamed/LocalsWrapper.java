package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The one composition-local map object that the project's code is handed: the real
 * CompositionLocalMap (reads hand on to it), typed as each of the project's names for it.
 */
public final class LocalsWrapper implements ComposeState {
    public final CompositionLocalMap real;

    private LocalsWrapper(CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalsWrapper wrap(CompositionLocalMap map) {
        return map instanceof LocalsWrapper ? (LocalsWrapper) map : new LocalsWrapper(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsWrapper && ((LocalsWrapper) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
