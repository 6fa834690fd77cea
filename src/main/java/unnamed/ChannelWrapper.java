package unnamed;

/** compose-runtime's CompositionContext copy: what a composition context makes of a ChannelSource (ChannelHandler). */
public interface ChannelWrapper {
}
