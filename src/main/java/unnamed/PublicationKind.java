package unnamed;

/** Lazy initialisation modes, as kotlin.LazyThreadSafetyMode. */
public final class PublicationKind {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private PublicationKind() {
    }
}
