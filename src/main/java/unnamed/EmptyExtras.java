/*
 * One shared extras instance whose get answers null for any key, even if entries are put into
 * extras.
 */
package unnamed;

/** lifecycle-viewmodel's {@code CreationExtras.Empty} (CopyingLocalMap). */
public final class EmptyExtras extends ExtrasMap {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public Object get(ExtrasKey key) {
        return null;
    }
}
