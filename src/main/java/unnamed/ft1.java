package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui window's PopupProperties (focusable, secure policy, clipping, flags). */
public final class ft1 {
    public final boolean focusable;
    public final o62 securePolicy;
    public final boolean clippingEnabled;
    public final int flags;

    public ft1(boolean focusable, o62 securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }
}
