/*
 * Holds an immutable integer point whose x and y are set once.
 */
package unnamed;

/** An integer point. */
public final class PointValue {
    public final int x;
    public final int y;

    public PointValue(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
