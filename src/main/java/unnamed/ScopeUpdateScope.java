package unnamed;

/** The project's restart scope over Compose's ScopeUpdateScope (see RestartScope). */
public final class ScopeUpdateScope extends RestartScope {
    private ScopeUpdateScope() {
    }

    /**
     * The scope over {@code real} (null when the group cannot restart): it registers with the real
     * scope, once, a block that runs the block the file stores here.
     */
    public static ScopeUpdateScope wrap(androidx.compose.runtime.ScopeUpdateScope real) {
        if (real == null) {
            return null;
        }
        ScopeUpdateScope scope = new ScopeUpdateScope();
        real.updateScope((composer, changed) -> {
            scope.restart(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }
}
