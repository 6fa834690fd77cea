package unnamed;

/**
 * Supplies a value on demand. The result is an untyped Object, so callers must cast it themselves.
 */
public interface ValueProvider extends p30 {
    Object provide();
}
