package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an offset mapping. */
public interface OffsetTranslator {
    int toTransformed(int offset);
}
