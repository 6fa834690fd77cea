/*
 * Single-argument function object whose behaviour is fixed by variant and whose one captured value
 * is read differently in each branch. k casts both the argument and the captured value to the
 * types its branch expects, so a mismatched pair throws ClassCastException. Branches 0 and 3
 * return true or false, branch 2 returns a new sq built from the clamped sample, and the rest run
 * side effects and return unitResult.
 */
package unnamed;

import java.util.ArrayList;

public final class SwitchLambda extends b01 implements jk0 {
    public final int variant;
    public final Object captured;

    public SwitchLambda(int i, Object captured) {
        super(1);
        this.variant = i;
        this.captured = captured;
    }

    @Override
    public final Object k(Object argument) {
        int i = this.variant;
        rt2 unitResult = rt2.a;
        Object captured = this.captured;
        switch (i) {
            case 0:
                // Returns true when mq.k matches the argument with the captured value; otherwise
                // the break leads to the final false.
                if (mq.k(argument, captured)) {
                    return true;
                }
                break;
            case 1:
                zq1 placeableScope = (zq1) argument;
                ArrayList arrayList = (ArrayList) captured;
                int size = arrayList.size();
                // Each ar1 in the captured list is passed to zq1.i at offset 0, 0, in list order.
                for (int index = 0; index < size; index++) {
                    zq1.i(placeableScope, (ar1) arrayList.get(index), 0, 0);
                }
                return unitResult;
            case 2:
                hd sample = (hd) argument;
                float lightness = sample.b;
                // Each component is clamped: lightness and alpha to 0..1, axisA and axisB to
                // -0.5..0.5. For example, lightness 1.2 becomes 1.0 and axisA -0.7 becomes -0.5
                // before r91.E and the captured mask are applied.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float axisA = sample.c;
                if (axisA < -0.5f) {
                    axisA = -0.5f;
                }
                if (axisA > 0.5f) {
                    axisA = 0.5f;
                }
                float axisB = sample.d;
                if (axisB < -0.5f) {
                    axisB = -0.5f;
                }
                if (axisB > 0.5f) {
                    axisB = 0.5f;
                }
                float alpha = sample.a;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                ar mask = (ar) captured;
                long colorValue = sq.a(r91.E(lightness, axisA, axisB, alpha, cr.x), mask);
                return new sq(colorValue);
            case 3:
                // The inverse of case 0: returns true when mq.k does not match the argument with
                // the current value of the captured d.
                if (!mq.k(argument, ((vq2) captured).d.getValue())) {
                    return true;
                }
                break;
            case 4:
                ((h12) argument).c(((Number) ((ff2) captured).getValue()).floatValue());
                return unitResult;
            case 5:
                s80 drawContext = (s80) argument;
                um0 um0Var = (um0) captured;
                o9 o9Var = um0Var.l;
                // Unless both n and A are set and l is non-null, content is drawn directly with no
                // extra step.
                if (!um0Var.n || !um0Var.A || o9Var == null) {
                    um0Var.c(drawContext);
                    return unitResult;
                }
                y03 contentDrawScope = drawContext.G();
                long n = contentDrawScope.n();
                contentDrawScope.i().l();
                // The value saved from n() is passed back to dm1.s on both the normal and the
                // throwing path, so a failing draw still restores the state taken before i().l().
                try {
                    ((y03) ((w81) contentDrawScope.g).g).i().s(o9Var);
                    um0Var.c(drawContext);
                    dm1.s(contentDrawScope, n);
                    return unitResult;
                } catch (Throwable th) {
                    dm1.s(contentDrawScope, n);
                    throw th;
                }
            default:
                ((v51) captured).cancel(false);
                return unitResult;
        }
        // Reached only from cases 0 and 3, when their test fails.
        return false;
    }
}
