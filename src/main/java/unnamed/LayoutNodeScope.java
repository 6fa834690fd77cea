package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui's MeasureScope of a layout modifier node. */
public interface LayoutNodeScope extends LayoutScope {
}
