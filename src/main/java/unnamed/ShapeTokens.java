package unnamed;

/** A shape chosen by its number. */
public final class ShapeTokens {
    public final int kind;

    public ShapeTokens(int kind) {
        this.kind = kind;
    }
}
