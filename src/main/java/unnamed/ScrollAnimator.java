package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a scroll animator. */
public final class ScrollAnimator {
    public boolean reversed;
    public ScrollingLogic scrollingLogic;
}
