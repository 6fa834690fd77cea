package unnamed;

/** Lazy initialisation modes, as kotlin.LazyThreadSafetyMode. */
public final class m31 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private m31() {
    }
}
