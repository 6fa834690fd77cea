package unnamed;

/** The edge-to-edge implementation for API 29 and up (see {@link EdgeToEdgeMode}). */
public class EdgeToEdgeModeApi29 extends EdgeToEdgeModeApi28 {
}
