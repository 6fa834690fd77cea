package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a text-classification menu entry. */
public final class ClassificationAction implements MenuEntry {
    public int actionIndex;
    public android.view.textclassifier.TextClassification classification;
    public android.graphics.drawable.Drawable icon;
}
