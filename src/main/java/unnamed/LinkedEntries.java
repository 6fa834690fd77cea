package unnamed;

/** A linked list of entries that kotlin's {@code asIterable} walks (MultiSourceIterable). */
public interface LinkedEntries {
}
