package unnamed;

/** An initializer chosen by its number. */
public final class Initializer {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }
}
