package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a draw scope with its context. */
public abstract class y03 {
    public Object g;

    public abstract long n();

    public abstract y03 i();

    public abstract void l();

    public abstract void s(o9 layer);
}
