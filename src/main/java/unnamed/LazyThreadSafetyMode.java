/*
 * Holds kotlin's PUBLICATION mode under this package's name; no instance can be made.
 */
package unnamed;

/** Lazy initialisation modes, as kotlin.LazyThreadSafetyMode. */
public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
