package unnamed;

/** compose-runtime's CompositionContext copy: a movable content's state (ChannelHandler). */
public interface ChannelSession {
}
