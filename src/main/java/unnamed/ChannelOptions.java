package unnamed;

/** compose-runtime's CompositionContext copy: a movable content's reference (ChannelHandler). */
public interface ChannelOptions {
}
