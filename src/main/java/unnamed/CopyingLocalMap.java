package unnamed;

/**
 * Mutable extras map that starts as a copy of the entries of another one.
 */
public final class CopyingLocalMap extends ExtrasMap {
    public CopyingLocalMap(final ExtrasMap base) {
        // A null base throws here, before any entries are copied.
        base.getClass();
        // Only entries present in base at construction time are copied. get then reads only this
        // map.
        extras.putAll(base.extras);
    }

    @Override
    public final Object get(final ExtrasKey key) {
        return extras.get(key);
    }

    public CopyingLocalMap() {
        this(EmptyExtras.INSTANCE);
    }
}
