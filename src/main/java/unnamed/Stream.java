package unnamed;

/** compose-runtime's CompositionContext copy: a paused composition's pending work (ChannelHandler). */
public interface Stream {
}
