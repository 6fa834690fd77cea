package unnamed;

/**
 * A restart scope (see RestartScope) under the minifier's name; the file stores its restart block in
 * {@link #d}. It is the most derived of the project's restart-scope names, so one object serves all.
 */
public class ky1 extends ScopeUpdateScope {
    ky1() {
    }
}
