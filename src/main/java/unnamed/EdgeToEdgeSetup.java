/*
 * Wraps androidx.activity's EdgeToEdge.enable for one activity in a Runnable, so the same setup
 * can be run again later, as EdgeToEdgeMarkerView does on each configuration change.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Sets an activity's window edge to edge with the given bar styles:
 * {@code androidx.activity.EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle)}.
 */
public final class EdgeToEdgeSetup implements Runnable {
    private final EdgeToEdgeMode mode;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final ComponentActivity activity;
    private final View decorView;
    private final int kind;

    public EdgeToEdgeSetup(EdgeToEdgeMode mode, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            ComponentActivity activity, View decorView, int kind) {
        this.mode = mode;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The style fields of both BarStyle objects are read at each run, not at construction, and
        // the status style is passed before the navigation style.
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
