package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an Oklab color sample (alpha, lightness, a, b). */
public final class hd {
    public float a;
    public float b;
    public float c;
    public float d;
}
