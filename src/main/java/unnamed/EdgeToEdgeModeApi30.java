package unnamed;

/** The edge-to-edge implementation for API 30 and up (see {@link EdgeToEdgeMode}). */
public class EdgeToEdgeModeApi30 extends EdgeToEdgeModeApi29 {
}
