/*
 * Wraps a runtime CompositionLocalMap so that one object serves wherever the app's several
 * local-map types are expected; lookups go to the wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The real CompositionLocalMap ({@code real}), typed as the app's names for it. */
public final class LocalsWrapper implements CompositionLocalMap, LocalsMap, ComposeState, gq1, LocalMap, ChannelState {
    public final androidx.compose.runtime.CompositionLocalMap real;

    private LocalsWrapper(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalsWrapper wrap(androidx.compose.runtime.CompositionLocalMap map) {
        // A map that is already a wrapper comes back as it is, so wrappers never nest.
        return map instanceof LocalsWrapper ? (LocalsWrapper) map : new LocalsWrapper(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their wrapped maps are, which matches the hashCode below.
        return other instanceof LocalsWrapper && ((LocalsWrapper) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
