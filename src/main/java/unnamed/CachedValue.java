package unnamed;

/** The value a LazyValue computed, boxed so that a computed null is told from none yet. */
public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
