package unnamed;

/** Holds a node for a composition. */
public final class ContentHolder {
    public final HashNodeBase node;

    public ContentHolder(HashNodeBase node) {
        this.node = node;
    }
}
