/*
 * Wraps compose-runtime's empty CompositionLocalMap once, through LocalsWrapper, as the app's
 * ChannelState type.
 */
package unnamed;

/** compose-runtime's empty {@code CompositionLocalMap} (ChannelHandler). */
public final class EmptyState {
    public static final ChannelState INSTANCE = LocalsWrapper.wrap(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    private EmptyState() {
    }
}
