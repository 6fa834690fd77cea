package unnamed;

/**
 * The receiver scope of a composable content lambda (a lazy item's or a layout's scope) under the
 * files' name; the files use no member of it, they only check it for null.
 */
public interface ItemScope {
    /** Library internals, plain declaration: read only by the renderer's library kind 6, which no code builds. */
    Object content = null;
}
