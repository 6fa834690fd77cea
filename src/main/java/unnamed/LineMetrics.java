package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: text line metrics. */
public interface LineMetrics {
    int lineForOffset(int offset);

    boolean offsetOf(int offset);
}
