/*
 * Wraps one LayoutWeightElement, built from a weight and a fill flag, and forwards the Modifier
 * folds and the any/all predicates to it. To the chain, this looks like that single weight
 * element. Chaining with then rewraps the real result rather than returning a WeightModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * foundation-layout's {@code weight(weight, fill)} modifier of a row or column child (its
 * LayoutWeightElement), every member handed on to the real element.
 */
public class WeightModifier implements unnamed.Modifier {
    public final androidx.compose.ui.Modifier real;

    public WeightModifier(float weight, boolean fill) {
        this.real = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Combines the real element with other and wraps the combined chain through
        // ModifierWrapper, so the result is no longer a WeightModifier.
        return ModifierWrapper.wrap(real.then(other));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both defer to the wrapped element, so two equal wrappers also hash
        // alike.
        return other instanceof WeightModifier && ((WeightModifier) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
