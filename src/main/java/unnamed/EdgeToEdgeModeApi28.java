package unnamed;

/** The edge-to-edge implementation for API 28 and up (see {@link EdgeToEdgeMode}). */
public class EdgeToEdgeModeApi28 extends EdgeToEdgeMode {
}
