package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * navigation-compose's NavHostController as {@code rememberNavController()} creates it (graph,
 * composable and dialog navigators added). {@link #b} holds the current back stack entry as a state
 * flow ({@code b.z}), kept by a destination-changed listener.
 */
public class zf1 extends NavHostController {
    public final State b = new State();

    public zf1(Context context) {
        super(context);
        NavigatorProvider provider = getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        addOnDestinationChangedListener((controller, destination, arguments) ->
                b.z.real.setValue(bf1.of(controller.getCurrentBackStackEntry())));
    }

    /** The controller's observable state. */
    public static final class State {
        /** The current back stack entry (a {@link bf1}, or null). */
        public final ka2 z = new ka2(null);
    }
}
