package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Compose's Composer under the minifier's name {@code hl0} (the runtime's ComposerImpl, whose
 * members the release build calls by their short names). Each member hands on to the real one.
 * The fields that the files read directly ({@code S} = inserting, {@code T} = compound key hash,
 * and {@code insertMode}, {@code keyHash}) cannot be interface members; see the layer report.
 */
public interface hl0 extends Composer {

    /** The value a remembered slot holds before anything was stored: what {@link #P()} gives for the real Composer.Empty. */
    static Object emptySlot() {
        return SlotMarkers.a;
    }

    /** {@code startRestartGroup(key)}. */
    default androidx.compose.runtime.Composer b0(int key) {
        return startRestartGroup(key);
    }

    /** {@code endRestartGroup()}: the scope that the caller stores its restart block in. */
    default ScopeUpdateScope u() {
        return endRestartGroup();
    }

    /** {@code startReplaceGroup(key)}. */
    default void a0(int key) {
        startReplaceGroup(key);
    }

    /** {@code beginGroup}: another file's name for {@code startReplaceGroup(key)}. */
    default void beginGroup(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl's {@code end(isNode)}: {@code endNode()} for a node, {@code endReplaceGroup()} for a group. */
    default void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** Another file's name for {@link #q(boolean)}. */
    default void closeGroup(boolean isNode) {
        q(isNode);
    }

    /** {@code shouldExecute(parametersChanged, flags)}; the files pass the flags first. */
    default boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Another file's name for {@link #S(int, boolean)}. */
    default boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** {@code skipToGroupEnd()}. */
    default void V() {
        skipToGroupEnd();
    }

    /** Another file's name for {@code skipToGroupEnd()}. */
    default void skipRest() {
        skipToGroupEnd();
    }

    /** {@code rememberedValue()}, with the real Composer.Empty given as the project's sentinel. */
    default Object P() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? emptySlot() : value;
    }

    /** Another file's name for {@link #P()}. */
    default Object readSlot() {
        return P();
    }

    /** {@code updateRememberedValue(value)}. */
    default void j0(Object value) {
        updateRememberedValue(value);
    }

    /** Another file's name for {@code updateRememberedValue(value)}. */
    default void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** {@code changed(Object)}. */
    default boolean i(Object value) {
        return changed(value);
    }

    /** Another file's name for {@code changed(Object)}. */
    default boolean isChanged(Object value) {
        return changed(value);
    }

    /** {@code changedInstance(Object)}. */
    default boolean g(Object value) {
        return changedInstance(value);
    }

    /** Another file's name for {@code changedInstance(Object)}. */
    default boolean isInstanceChanged(Object value) {
        return changedInstance(value);
    }

    /** {@code changed(int)}. */
    default boolean e(int value) {
        return changed(value);
    }

    /** {@code changed(long)}. */
    default boolean f(long value) {
        return changed(value);
    }

    /** {@code changed(boolean)}. */
    default boolean h(boolean value) {
        return changed(value);
    }

    /** {@code getCurrentCompositionLocalMap()}, as the project's type for it. */
    default gq1 m() {
        return gq1.wrap(getCurrentCompositionLocalMap());
    }

    /** Another file's name for {@link #m()}. */
    default gq1 localsSnapshot() {
        return m();
    }

    /** {@code startReusableNode()}. */
    default void d0() {
        startReusableNode();
    }

    /** Another file's name for {@code startReusableNode()}. */
    default void beginNode() {
        startReusableNode();
    }

    /** {@code createNode(factory)}. */
    @SuppressWarnings("unchecked")
    default void l(Function0 factory) {
        createNode(factory);
    }

    /** Another file's name for {@code createNode(factory)}. */
    @SuppressWarnings("unchecked")
    default void makeNode(Function0 factory) {
        createNode(factory);
    }

    /** {@code useNode()}. */
    default void m0() {
        useNode();
    }

    /** Another file's name for {@code useNode()}. */
    default void reuseNode() {
        useNode();
    }

    /**
     * {@code consume(local)}: reads a composition local. A project key ({@link i90}) reads its real
     * local and gives the value under the project's type.
     */
    @SuppressWarnings("unchecked")
    default Object k(Object local) {
        if (local instanceof i90) {
            return ((i90) local).read(this);
        }
        return consume((CompositionLocal<Object>) local);
    }
}
