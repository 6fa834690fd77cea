package unnamed;

/** compose-runtime's CompositionContext copy: the composer a composition context registers (ChannelHandler). */
public interface ChannelWeakRef {
}
