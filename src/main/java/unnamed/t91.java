package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's Measurable. */
public interface t91 extends androidx.compose.ui.layout.Measurable {
    /** {@code measure(constraints)} (UndefinedMeasurePolicy, ItemsMeasurePolicy). */
    default ar1 e(long constraints) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    /** The intrinsic sizes under the minifier's names (ItemsMeasurePolicy). */
    default int f(int size) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    default int Q(int size) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    default int Y(int size) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    default int Z(int size) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    /** {@code parentData} (ItemsMeasurePolicy). */
    default Object l() {
        return getParentData();
    }
}
