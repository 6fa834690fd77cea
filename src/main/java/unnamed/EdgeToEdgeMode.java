package unnamed;

import android.view.Window;

/**
 * The edge-to-edge implementation that MainActivity picks by API level (subclasses per level). The
 * real androidx.activity.EdgeToEdge, run by {@link EdgeToEdgeSetup#run()}, chooses its own
 * implementation by the same API levels and does the work.
 */
public class EdgeToEdgeMode {
    /**
     * Adjusting the window's display-cutout mode is done by the real {@code EdgeToEdge.enable} that
     * {@link EdgeToEdgeSetup#run()} has already called for this window; nothing is left to do here.
     */
    public void applyTo(Window window) {
    }
}
