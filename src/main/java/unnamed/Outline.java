package unnamed;

/** Holds the avatar catalog's cached "Outlined.Pets" icon (material-icons-extended's vector, built by the catalog on first use). */
public final class Outline {
    public static VectorIcon pets;

    private Outline() {
    }

    /** Material3's RadioButton of the report sheet's reasons ({@link RadioButtons#radio}); the colours as RadioButtonColors takes them. */
    public static void outlined(boolean selected, Supplier onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ColorValue colors, Composer composer, int changed) {
        RadioButtons.radio(selected, onClick, modifier, colors, composer);
    }

    /**
     * The restart of a library composable merged into ComposeLambda (kind 3). The real library
     * restarts its own composable, so nothing constructs that kind and this is never reached.
     */
    public static void show(ClickAction action, Modifier modifier, PageState page, Preset preset, Composer composer, int changed) {
        throw new UnsupportedOperationException("a library composable's restart: the real library restarts its own");
    }
}
