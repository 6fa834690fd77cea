/*
 * Two shared constants: a kj1 built from 11 and a long from gx.b.
 */
package unnamed;

public abstract class Defaults {
    public static final kj1 DEFAULT_INSTANCE = new kj1(11);

    public static final long DEFAULT_DURATION = gx.b(0, 0, 0, 0, 15);
}
