package unnamed;

/** kotlin's Lambda base class (kotlin.jvm.internal.Lambda) for the merged library lambdas. */
public abstract class b01 extends kotlin.jvm.internal.Lambda {
    public b01(int arity) {
        super(arity);
    }
}
