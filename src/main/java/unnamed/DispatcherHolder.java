/*
 * Holds one mutable static dispatcher, which stays null until other code assigns primary.
 */
package unnamed;

/** The dispatchers. */
public final class DispatcherHolder {
    public static TaskDispatcher primary;

    private DispatcherHolder() {
    }
}
