/*
 * Adapts a jk0 to DoubleUnaryOperator: each double goes through k, and the result is read back as
 * a Number's double value.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final int mode;
    public final jk0 function;

    public DoubleFunctionAdapter(jk0 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        // Mode 0 and every other mode make the same call, so mode never changes the result.
        switch (mode) {
            case 0 :
                return ((Number) function.k(d)).doubleValue();
        }
        return ((Number) function.k(d)).doubleValue();
    }
}
