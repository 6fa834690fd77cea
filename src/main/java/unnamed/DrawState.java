package unnamed;

/** State kept for drawing. */
public final class DrawState {
}
