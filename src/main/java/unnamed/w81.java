package unnamed;

/**
 * The type under which the app's screens hand its navigator along (the ScopeWrapper that
 * NavigationKt makes over the NavController); the minifier merged small lambdas into the same
 * class, which carry a kind and a captured value ({@code new w81(5, ...)}, field g). The files
 * call no navigation member on it.
 */
public class w81 {
    public final int f;
    public final Object g;

    public w81(int kind, Object captured) {
        this.f = kind;
        this.g = captured;
    }

    protected w81() {
        this.f = -1;
        this.g = null;
    }
}
