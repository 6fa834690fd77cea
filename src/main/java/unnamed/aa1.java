package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's MeasureScope. */
public interface aa1 extends androidx.compose.ui.layout.MeasureScope, rv0 {
    /** {@code isLookingAhead()} (ItemsMeasurePolicy). */
    default boolean u() {
        return isLookingAhead();
    }

    /** {@code layout(width, height, alignmentLines, placementBlock)} (UndefinedMeasurePolicy, ItemsMeasurePolicy). */
    default z91 j0(int width, int height, xa0 alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
