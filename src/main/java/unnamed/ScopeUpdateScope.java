package unnamed;

/** The project's restart scope over Compose's ScopeUpdateScope (see RestartScope). */
public class ScopeUpdateScope extends RestartScope {
    ScopeUpdateScope() {
    }

    /**
     * The scope over {@code real} (null when the group cannot restart): it registers with the real
     * scope, once, a block that runs the block the file stores here.
     */
    public static ky1 wrap(androidx.compose.runtime.ScopeUpdateScope real) {
        if (real == null || real instanceof ky1) {
            return (ky1) real;
        }
        ky1 scope = new ky1();
        real.updateScope((composer, changed) -> {
            scope.restart(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }
}
