package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a scroll scope. */
public final class ScrollScopeHolder {
    public ScrollingLogic logic;
}
