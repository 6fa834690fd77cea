/*
 * Exposes defaultIndex, a static constant set to 0 at class initialization.
 */
package unnamed;

public abstract class ChartDefaults extends DefaultsBase {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }
}
