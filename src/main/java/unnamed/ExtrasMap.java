package unnamed;

/** lifecycle-viewmodel's {@code CreationExtras} as CopyingLocalMap names it: its entries by key. */
public abstract class ExtrasMap {
    public final java.util.LinkedHashMap extras = new java.util.LinkedHashMap();

    public abstract Object get(ExtrasKey key);
}
