package unnamed;

/** A source of one iterator, as kotlin's {@code Sequence.asIterable} keeps it (MultiSourceIterable). */
public interface IteratorSource {
}
