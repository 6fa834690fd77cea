package unnamed;

/** compose-runtime's CompositionContext copy: a composition a composition context runs (ChannelHandler). */
public interface Channel {
}
