/*
 * Base for channel handlers: reset, onMessage, pause and handleEvent do nothing unless overridden,
 * and getInitialState returns EmptyState.INSTANCE. Every other operation is abstract, so each
 * concrete handler must supply starting, stream creation and update, attach, detach and release,
 * opening sessions, wrapping sources, and the status queries.
 */
package unnamed;

import java.util.Set;

public abstract class ChannelHandler {
    public void reset() {
    }

    /**
     * Unless overridden, every call returns the same EmptyState.INSTANCE.
     */
    public ChannelState getInitialState() {
        return EmptyState.INSTANCE;
    }

    public void onMessage(ChannelWeakRef weakRef1) {
    }

    public void pause() {
    }

    public void handleEvent(ChannelWeakRef weakRef1) {
    }

    /**
     * Subclasses define these; nothing here fixes an order for calling them.
     */
    public abstract void start(Channel channel, ComposableFunction composableFunction);

    public abstract Stream createStream(Channel channel, StreamRequest request, ComposableFunction composableFunction);

    public abstract boolean isEnabled();

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract long getId();

    public abstract ChannelKind getKind();

    public abstract ChannelConfig getConfig();

    public abstract boolean isClosed();

    public abstract void detach(Channel channel);

    public abstract ChannelSession open(ChannelOptions channelOptions);

    public abstract Stream update(Channel channel, StreamRequest request, Stream stream);

    public abstract void applyOptions(Set set);

    public abstract void bind(ScopeUpdateScope scopeUpdateScope);

    public abstract void attach(Channel channel);

    public abstract ChannelWrapper wrap(ChannelSource channelSource);

    public abstract void release(Channel channel);
}
