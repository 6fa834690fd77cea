package unnamed;

/** A copy of the text-selection magnifier's size callback (ContentLambda2's library kind 9): the real library does it. */
public final class DensityHandler implements Callback {
    public DensityHandler(Object density, Object state, int kind) {
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("library internals: the real library does this");
    }
}
