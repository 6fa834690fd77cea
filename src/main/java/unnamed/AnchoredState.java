package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: foundation's AnchoredDraggableState. */
public abstract class AnchoredState {
    public ReadableValue targetValue;

    public abstract Anchors getAnchors();

    public abstract float requireOffset();

    /** The state's anchors. */
    public interface Anchors {
        float positionOf(Object value);
    }
}
