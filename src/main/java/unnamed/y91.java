package unnamed;

/** A layout's measure policy: Compose's MeasurePolicy (MeasurePolicyWrapper is the one implementation). */
public interface y91 extends MinifiedMeasurePolicy {
    /** {@code measure} and the intrinsic sizes under the minifier's names (ItemsMeasurePolicy, UndefinedMeasurePolicy). */
    default z91 f(aa1 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    default int a(rv0 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    default int b(rv0 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    default int g(rv0 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }

    default int i(rv0 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
