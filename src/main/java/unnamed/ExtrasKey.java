package unnamed;

/** lifecycle-viewmodel's {@code CreationExtras.Key} as CopyingLocalMap names it. */
public final class ExtrasKey {
}
