package unnamed;

/** The edge-to-edge implementation for API 35 and up (see {@link EdgeToEdgeMode}). */
public class EdgeToEdgeModeApi35 extends EdgeToEdgeModeApi30 {
}
