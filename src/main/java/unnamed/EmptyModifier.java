/*
 * Presents Compose's empty Modifier companion as the app's Modifier type through one shared
 * instance. The four traversal methods pass straight through to the companion, and then also
 * forwards but wraps the library's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** `Modifier` (the companion, the empty modifier) under the app's name: every member hands on to it. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    /**
     * Kept as a static field so every forwarding call reaches the same companion object.
     */
    private static final androidx.compose.ui.Modifier real = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    /** `Modifier.then(other)`: the other modifier itself. */
    @Override
    public ModifierWrapper then(androidx.compose.ui.Modifier other) {
        // The wrap is needed because this override returns the app's ModifierWrapper, while
        // real.then gives back a library Modifier.
        return ModifierWrapper.wrap(real.then(other));
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
