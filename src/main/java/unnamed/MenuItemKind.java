package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's text context-menu items. */
public enum MenuItemKind {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable), Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable), Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable), SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable), Autofill(android.R.string.autofill, 0);

    public final Object key = this;
    public final int labelRes;
    public final int iconAttr;

    MenuItemKind(int labelRes, int iconAttr) {
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
