package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a channel holder. */
public final class ChannelHolder {
    public Object channel;
}
