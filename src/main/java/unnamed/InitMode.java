package unnamed;

/** Lazy initialisation modes, as kotlin.LazyThreadSafetyMode. */
public final class InitMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private InitMode() {
    }
}
