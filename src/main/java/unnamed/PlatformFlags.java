package unnamed;

/** A platform capability read from a composition local in library code (ComposeBlock's drawing kind): whether it is supported. */
public interface PlatformFlags {
    boolean isSupported();
}
