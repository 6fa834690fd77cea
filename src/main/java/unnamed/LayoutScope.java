package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's IntrinsicMeasureScope (isLookingAhead). */
public interface LayoutScope {
    boolean isLookahead();
}
