package unnamed;

/** compose-runtime's CompositionContext copy: a composition context's observer holder (ChannelHandler). */
public interface ChannelConfig {
}
