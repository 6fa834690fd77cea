/*
 * Two-argument function object that refers to the int min of MathFunctions; it is shared through
 * the MIN instance.
 */
package unnamed;

public final class MinFunctionReference extends FunctionReference implements ComposableFunction {
    public static final MinFunctionReference MIN = new MinFunctionReference(2, MathFunctions.class, "min", "min(II)I", 1);

    public MinFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers, and intValue truncates wider types, so invoke(5, 3L)
        // returns the boxed Integer 3.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
