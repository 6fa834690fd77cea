package unnamed;

import androidx.navigation.NavDestination;

/** navigation's NavDestination; {@code g.f} is its route. */
public final class rf1 {
    public final NavDestination real;
    public final Route g;

    public rf1(NavDestination real) {
        this.real = real;
        this.g = new Route(real.getRoute());
    }

    /** The destination's route. */
    public static final class Route {
        public final Object f;

        Route(String route) {
            this.f = route;
        }
    }
}
