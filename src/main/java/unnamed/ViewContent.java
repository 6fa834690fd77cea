package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an AndroidView content block. */
public interface ViewContent {
    Object render(ViewHandle view, Object inset, androidx.compose.runtime.Composer composer, int changed);
}
