package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The composer under the project's name: Compose's Composer, as the files call it. The minifier's
 * and the renamer's names for its members are methods handing on to the real members.
 * Where a file compares a remembered value with the project's sentinel (typed {@link Base64Codec}),
 * the member returns {@link ComposerValue#EMPTY} for the real {@code Composer.Empty}.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    // The composer's state as the files read it, as fields (kept current by ComposerWrapper after each
    // group or node call): whether nodes are being inserted, whether the group is skipping, and the
    // composite key hash (as a long: the int hash in its low 32 bits, so Long.hashCode gives it back).
    public boolean S;
    public boolean inserting;
    public boolean insertMode;
    public boolean skipping;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long contextHash;
    public long keyHash;

    /** Reads the real composer's state into the fields. */
    protected final void refreshFields() {
        S = inserting = insertMode = getInserting();
        skipping = getSkipping();
        T = compoundKeyHash = compositeKeyHash = compositionKey = contextHash = keyHash = getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    // --- groups ---

    /** {@code startRestartGroup(key)}. */
    public ComposerWrapper b0(int key) {
        return ComposerWrapper.wrap(startRestartGroup(key));
    }

    /** {@code startReplaceGroup(key)}. */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** {@code startReplaceGroup(key)}. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** The end of a node ({@code endNode()}) or of a replace group ({@code endReplaceGroup()}). */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** As {@link #q}: the end of a node or of a replace group (not of a restart group, which {@link #endRestartGroup()} ends). */
    public void endRestartGroup(boolean isNode) {
        q(isNode);
    }

    /** As {@link #q}. */
    public void end(boolean isNode) {
        q(isNode);
    }

    /** As {@link #q}. */
    public void endGroup(boolean isNode) {
        q(isNode);
    }

    /** {@code skipToGroupEnd()}. */
    public void V() {
        skipToGroupEnd();
    }

    /** {@code skipToGroupEnd()}. */
    public void skipToEnd() {
        skipToGroupEnd();
    }

    /** {@code shouldExecute(parametersChanged, flags)}, arguments in the files' order. */
    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** As {@link #S}. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** As {@link #S}. */
    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** As {@link #S}. */
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    // --- nodes ---

    /** {@code startReusableNode()}. */
    public void d0() {
        startReusableNode();
    }

    /** {@code startReusableNode()}, under the real name of the group call that MarketChartsKt writes before a node. */
    public void startReplaceGroup() {
        startReusableNode();
    }

    /** {@code createNode(factory)}, under the name MarketChartsKt writes. */
    public void startNode(Function0<?> factory) {
        createNode(factory);
    }

    /** As {@link #q}: {@code endNode()} for true, {@code endReplaceGroup()} for false. */
    public void endNode(boolean isNode) {
        q(isNode);
    }

    /** {@code createNode(factory)}. */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** {@code createNode(factory)}. */
    public void emitNode(Function0<?> factory) {
        createNode(factory);
    }

    /** {@code createNode(factory)}, under the name ContentLambda2 writes (one argument: not the real two-argument apply). */
    public void apply(Function0<?> factory) {
        createNode(factory);
    }

    /** {@code useNode()}. */
    public void m0() {
        useNode();
    }

    /** {@code useNode()}. */
    public void reuseNode() {
        useNode();
    }

    // --- remembered values ---

    /** {@code rememberedValue()}, with the project's sentinel for an empty slot. */
    public Object P() {
        return ComposerValue.of(rememberedValue());
    }

    /** As {@link #P}. */
    public Object remembered() {
        return ComposerValue.of(rememberedValue());
    }

    /** {@code updateRememberedValue(value)}. */
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /** {@code updateRememberedValue(value)}. */
    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** {@code updateRememberedValue(value)}. */
    public void remember(Object value) {
        updateRememberedValue(value);
    }

    // --- change checks ---

    /** {@code changed(value)}. */
    public boolean g(Object value) {
        return changed(value);
    }

    /** {@code changedInstance(value)}. */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** {@code changed(long)}. */
    public boolean f(long value) {
        return changed(value);
    }

    /** {@code changed(int)}. */
    public boolean e(int value) {
        return changed(value);
    }

    /** {@code changed(int)}. */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** {@code changed(double)}. */
    public boolean c(double value) {
        return changed(value);
    }

    /** {@code changed(boolean)}. */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** {@code changed(boolean)}. */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** {@code changed(long)}. */
    public boolean changedLong(long value) {
        return changed(value);
    }

    // --- composition locals ---

    /**
     * {@code currentCompositionLocalMap}, as the project's local-map type that the caller names
     * (the object is a {@link LocalsWrapper}).
     */
    @SuppressWarnings("unchecked")
    public <T> T m() {
        return (T) LocalsWrapper.wrap(getCurrentCompositionLocalMap());
    }

    /** As {@link #m}: the locals wrapper, which is every name of the local map. */
    public LocalsWrapper currentCompositionLocalMap() {
        return m();
    }

    /** As {@link #m}: the locals wrapper. */
    public LocalsWrapper localMapSnapshot() {
        return m();
    }

    /** The real {@code getInserting()}: whether the composer is inserting new groups. */
    public boolean isInserting() {
        return getInserting();
    }

    /** As {@link #m}. */
    public <T> T currentLocals() {
        return m();
    }

    /** As {@link #m}. */
    public <T> T currentLocalMap() {
        return m();
    }

    /** As {@link #m}. */
    public <T> T currentCompositionLocals() {
        return m();
    }

    /** As {@link #m}. */
    public <T> T currentState() {
        return m();
    }

    /** As {@link #m}. */
    public <T> T currentComposition() {
        return m();
    }

    /** As {@link #m}. */
    public <T> T state() {
        return m();
    }

    /** As {@link #m}. */
    public <T> T localsMap() {
        return m();
    }

    /** As {@link #m}. */
    public <T> T captureCompositionLocals() {
        return m();
    }

    /** As {@link #m}. */
    public <T> T currentCompositionLocalScope() {
        return m();
    }

    /** {@code consume(local)}, the real member (declared here so that the Kotlin files call it without an opt-in). */
    @Override
    public abstract <T> T consume(CompositionLocal<T> key);

    /** {@code consume(local)}; a project key ({@link i90}) reads its local and gives the value under the project's type. */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        if (local instanceof i90) {
            return ((i90) local).read(this);
        }
        return consume((CompositionLocal<Object>) local);
    }

    /** As {@link #k}. */
    public Object readLocal(Object local) {
        return k(local);
    }

    /** {@code consume(local)}: the local must be a real CompositionLocal. */
    public Object read(Object local) {
        return k(local);
    }

    // --- restart scopes ---

    /** {@code endRestartGroup()}: the real scope, as the project's restart scope (see {@link ScopeUpdateScope#wrap}). */
    @Override
    public abstract ky1 endRestartGroup();

    /** {@code endRestartGroup()}, as the project's restart scope (null when the group cannot restart). */
    public ky1 u() {
        return ScopeUpdateScope.wrap(endRestartGroup());
    }
}
