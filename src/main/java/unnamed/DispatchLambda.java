/*
 * A small function object whose id picks one of six behaviors in k; every branch casts the
 * argument to a type fixed by that branch and calls provider.a(). Branches 0 to 3 return the
 * shared rt2.a unit, branch 4 returns the provider's number boxed as a Float, and any other id
 * returns the provider's result cast to mj1.
 */
package unnamed;

public final class DispatchLambda implements jk0 {
    public final int id;
    public final yj0 provider;

    public DispatchLambda(yj0 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.id;
        rt2 unit = rt2.a;
        yj0 supplier = this.provider;
        switch (i) {
            case 0:
                ((h12) obj).c(((Number) supplier.a()).floatValue());
                return unit;
            case 1:
                ((bz0) obj).getClass();
                // Only this branch tolerates a null provider; every other branch calls a() on it
                // directly.
                if (supplier != null) {
                    supplier.a();
                }
                return unit;
            case 2:
                Throwable throwable = (Throwable) obj;
                supplier.a();
                return unit;
            case 3:
                mj1 value = (mj1) obj;
                supplier.a();
                return unit;
            case 4:
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) supplier.a()).floatValue());
            default:
                c40 input = (c40) obj;
                return (mj1) supplier.a();
        }
    }
}
