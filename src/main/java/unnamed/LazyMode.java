package unnamed;

/** Lazy initialisation modes, as kotlin.LazyThreadSafetyMode. */
public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
