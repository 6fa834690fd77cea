package unnamed;

/** Library internals, plain declaration: kotlin's Ref.IntRef (a captured, mutable int) under the minifier's name; {@code f} is its element. */
public final class cz1 {
    public int f;
}
