/*
 * Keeps a single PoolFactory, built once at class load with argument 12, for shared use.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final PoolFactory POOL = new PoolFactory(12);
}
