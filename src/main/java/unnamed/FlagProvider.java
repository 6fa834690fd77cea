package unnamed;

/** The value of the accessibility local as the library code in ComposeBlock casts it before reading its {@link PlatformFlags}. */
public interface FlagProvider {
}
