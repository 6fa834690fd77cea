package unnamed;

/** compose-runtime's CompositionContext copy: a paused composition's request (ChannelHandler). */
public interface StreamRequest {
}
