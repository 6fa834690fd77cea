package unnamed;

/** compose-runtime's CompositionContext copy: a composition context's effect coroutine context (ChannelHandler). */
public interface ChannelKind {
}
