package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The composer under the project's name: Compose's Composer, as the files call it. The minifier's
 * and the renamer's names for its members are default methods handing on to the real members.
 * Where a file compares a remembered value with the project's sentinel (typed {@link Base64Codec}),
 * the member returns {@link ComposerValue#EMPTY} for the real {@code Composer.Empty}.
 */
public interface Composer extends androidx.compose.runtime.Composer {

    // --- groups ---

    /** {@code startRestartGroup(key)}. */
    default ComposerWrapper b0(int key) {
        return ComposerWrapper.wrap(startRestartGroup(key));
    }

    /** {@code startReplaceGroup(key)}. */
    default void a0(int key) {
        startReplaceGroup(key);
    }

    /** {@code startReplaceGroup(key)}. */
    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** The end of a node ({@code endNode()}) or of a replace group ({@code endReplaceGroup()}). */
    default void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** As {@link #q}. */
    default void end(boolean isNode) {
        q(isNode);
    }

    /** As {@link #q}. */
    default void endGroup(boolean isNode) {
        q(isNode);
    }

    /** {@code skipToGroupEnd()}. */
    default void V() {
        skipToGroupEnd();
    }

    /** {@code skipToGroupEnd()}. */
    default void skipToEnd() {
        skipToGroupEnd();
    }

    /** {@code shouldExecute(parametersChanged, flags)}, arguments in the files' order. */
    default boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** As {@link #S}. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** As {@link #S}. */
    default boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** As {@link #S}. */
    default boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    // --- nodes ---

    /** {@code startReusableNode()}. */
    default void d0() {
        startReusableNode();
    }

    /** {@code createNode(factory)}. */
    default void l(Function0<?> factory) {
        createNode(factory);
    }

    /** {@code createNode(factory)}. */
    default void emitNode(Function0<?> factory) {
        createNode(factory);
    }

    /** {@code useNode()}. */
    default void m0() {
        useNode();
    }

    /** {@code useNode()}. */
    default void reuseNode() {
        useNode();
    }

    // --- remembered values ---

    /** {@code rememberedValue()}, with the project's sentinel for an empty slot. */
    default Object P() {
        return ComposerValue.of(rememberedValue());
    }

    /** As {@link #P}. */
    default Object remembered() {
        return ComposerValue.of(rememberedValue());
    }

    /** {@code updateRememberedValue(value)}. */
    default void j0(Object value) {
        updateRememberedValue(value);
    }

    /** {@code updateRememberedValue(value)}. */
    default void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** {@code updateRememberedValue(value)}. */
    default void remember(Object value) {
        updateRememberedValue(value);
    }

    // --- change checks ---

    /** {@code changed(value)}. */
    default boolean g(Object value) {
        return changed(value);
    }

    /** {@code changedInstance(value)}. */
    default boolean i(Object value) {
        return changedInstance(value);
    }

    /** {@code changed(int)}. */
    default boolean e(int value) {
        return changed(value);
    }

    /** {@code changed(int)}. */
    default boolean changedInt(int value) {
        return changed(value);
    }

    /** {@code changed(double)}. */
    default boolean c(double value) {
        return changed(value);
    }

    /** {@code changed(boolean)}. */
    default boolean h(boolean value) {
        return changed(value);
    }

    /** {@code changed(boolean)}. */
    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** {@code changed(long)}. */
    default boolean changedLong(long value) {
        return changed(value);
    }

    // --- composition locals ---

    /**
     * {@code currentCompositionLocalMap}, as the project's local-map type that the caller names
     * (the object is a {@link LocalsWrapper}).
     */
    @SuppressWarnings("unchecked")
    default <T> T m() {
        return (T) LocalsWrapper.wrap(getCurrentCompositionLocalMap());
    }

    /** As {@link #m}. */
    default <T> T currentCompositionLocalMap() {
        return m();
    }

    /** As {@link #m}. */
    default <T> T currentLocals() {
        return m();
    }

    /** As {@link #m}. */
    default <T> T currentLocalMap() {
        return m();
    }

    /** As {@link #m}. */
    default <T> T currentCompositionLocals() {
        return m();
    }

    /** As {@link #m}. */
    default <T> T currentState() {
        return m();
    }

    /** As {@link #m}. */
    default <T> T currentComposition() {
        return m();
    }

    /** As {@link #m}. */
    default <T> T state() {
        return m();
    }

    /** As {@link #m}. */
    default <T> T localsMap() {
        return m();
    }

    /** As {@link #m}. */
    default <T> T captureCompositionLocals() {
        return m();
    }

    /** As {@link #m}. */
    default <T> T localsSnapshot() {
        return m();
    }

    /** As {@link #m}. */
    default <T> T currentCompositionLocalScope() {
        return m();
    }

    /** {@code consume(local)}: the local must be a real CompositionLocal. */
    @SuppressWarnings("unchecked")
    default Object k(Object local) {
        return consume((CompositionLocal<Object>) local);
    }

    /** {@code consume(local)}: the local must be a real CompositionLocal. */
    default Object read(Object local) {
        return k(local);
    }

    // --- restart scopes ---

    /** {@code endRestartGroup()}, as the project's restart scope (null when the group cannot restart). */
    default ScopeUpdateScope u() {
        return ScopeUpdateScope.wrap(endRestartGroup());
    }
}
