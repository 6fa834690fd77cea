package unnamed;

import androidx.navigation.NavGraphBuilder;

/** navigation's NavGraphBuilder, as the nav-graph lambda receives it (the NavHost call hands it over wrapped). */
public final class RouteBuilder {
    public final NavGraphBuilder real;

    public RouteBuilder(NavGraphBuilder real) {
        this.real = real;
    }
}
