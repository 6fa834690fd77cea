package unnamed;

/** What a LazyValue belongs to; the lazies of the models belong to none. */
public interface LazyOwner {
}
