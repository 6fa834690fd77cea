/*
 * Chooses Main once, when the class loads: f20.p unless the kotlinx.coroutines.main.delay property
 * parses as true, in which case r81.a is used, falling back to f20.p when it is null.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final k30 Main;

    static {
        int systemValue = ui2.a;
        String property = null;
        try {
            // A SecurityException leaves property null, which selects f20.p.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        k30 delay;
        // Uses the default executor unless the main-delay property is enabled.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = f20.p;
        } else {
            t20 dispatchers = q50.a;
            rn0 mainDispatcher = r81.a;
            delay = mainDispatcher;
            rn0 immediate = mainDispatcher.k;
            if (delay == null) {
                delay = f20.p;
            }
        }
        Main = delay;
    }
}
