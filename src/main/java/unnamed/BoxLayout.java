package unnamed;

import androidx.compose.ui.Modifier;

/** foundation's content-less {@code Box(modifier)} under another file's name ({@link BoxLayouts}). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void emptyBox(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }
}
