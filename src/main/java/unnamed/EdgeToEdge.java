package unnamed;

/** The edge-to-edge implementation picked once per process. */
public final class EdgeToEdge {
    public static EdgeToEdgeMode impl;

    private EdgeToEdge() {
    }
}
