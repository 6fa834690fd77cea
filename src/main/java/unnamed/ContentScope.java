package unnamed;

/**
 * The receiver scope of a composable content lambda (a lazy item's or a layout's scope) under the
 * files' name; the files use no member of it, they only check it for null.
 */
public interface ContentScope {
}
