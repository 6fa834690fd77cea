/*
 * Holds one shared static xz2, built with the argument 24.
 */
package unnamed;

public final class ux {
    public static final xz2 a = new xz2(24);
}
