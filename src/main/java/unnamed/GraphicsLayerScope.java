package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: ui's GraphicsLayerScope. */
public interface GraphicsLayerScope {
    void setShape(Object shape);

    void setClip(boolean clip);
}
