package unnamed;

/** Packed layout constraints (a size) held in a state by a copy of the text-selection magnifier. */
public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }
}
