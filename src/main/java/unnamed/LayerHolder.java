package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a graphics-layer block holder. */
public final class LayerHolder {
    public Object layerBlock;
}
