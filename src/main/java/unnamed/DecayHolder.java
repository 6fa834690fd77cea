package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a decay animation spec holder. */
public final class DecayHolder {
    public ScrollSpec spec;
}
