package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: color spaces. */
public final class cr {
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace x = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();

    private cr() {
    }
}
