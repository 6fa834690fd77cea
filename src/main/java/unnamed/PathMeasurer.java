/*
 * Holds an android.graphics.PathMeasure in a final field that is set once, at construction.
 */
package unnamed;

import android.graphics.PathMeasure;

/** Measures a path (android.graphics.PathMeasure). */
public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }
}
