package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a drawable icon composable (a merged library lambda; its captures only). */
public final class DrawableIcon {
    public final Object[] captured;

    public DrawableIcon(Object p0, Object p1) {
        this.captured = new Object[]{p0, p1};
    }
}
