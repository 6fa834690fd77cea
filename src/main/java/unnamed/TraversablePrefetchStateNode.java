/*
 * A layout node whose provide() always returns a fixed class-name string, carrying a mutable
 * prefetchState holder.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends LayoutNodeBase implements ValueProvider {
    public PrefetchStateHolder prefetchState;

    @Override
    public final Object provide() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
