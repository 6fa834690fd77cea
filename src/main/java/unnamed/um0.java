package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a graphics-layer draw node. */
public abstract class um0 {
    public o9 l;
    public boolean n;
    public boolean A;

    public abstract void c(s80 scope);
}
