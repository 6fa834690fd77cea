package unnamed;

/** A composition local. */
public interface LocalKey {
}
