package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A kotlinx.coroutines CoroutineScope (what {@code rememberCoroutineScope()} gives) under a file's name for it. */
public interface ScopeHandle extends CoroutineScope {
    /** The real scope as a {@code ScopeHandle}. */
    static ScopeHandle of(CoroutineScope real) {
        if (real instanceof ScopeHandle) {
            return (ScopeHandle) real;
        }
        return new ScopeHandle() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
