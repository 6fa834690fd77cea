package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui-graphics DrawScope. */
public interface CanvasScope {
}
