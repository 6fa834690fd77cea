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
public abstract class hl0 extends GroupComposer {




    /** {@code beginGroup}: another file's name for {@code startReplaceGroup(key)}. */
    public void beginGroup(int key) {
        startReplaceGroup(key);
    }


    /** Another file's name for {@link #q(boolean)}. */
    public void closeGroup(boolean isNode) {
        q(isNode);
    }


    /** Another file's name for {@link #S(int, boolean)}. */
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }


    /** Another file's name for {@code skipToGroupEnd()}. */
    public void skipRest() {
        skipToGroupEnd();
    }


    /** Another file's name for {@link #P()}. */
    public Object readSlot() {
        return P();
    }


    /** Another file's name for {@code updateRememberedValue(value)}. */
    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }


    /** Another file's name for {@code changed(Object)}. */
    public boolean isChanged(Object value) {
        return changed(value);
    }


    /** Another file's name for {@code changedInstance(Object)}. */
    public boolean isInstanceChanged(Object value) {
        return changedInstance(value);
    }





    /** Another file's name for {@link #m()}. */
    public LocalsWrapper localsSnapshot() {
        return m();
    }


    /** Another file's name for {@code startReusableNode()}. */
    public void beginNode() {
        startReusableNode();
    }


    /** Another file's name for {@code createNode(factory)}. */
    @SuppressWarnings("unchecked")
    public void makeNode(Function0 factory) {
        createNode(factory);
    }


    /** Another file's name for {@code useNode()}. */
    public void reuseNode() {
        useNode();
    }
}
