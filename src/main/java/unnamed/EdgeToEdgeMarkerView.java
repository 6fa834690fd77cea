package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden view that marks a decor view as set up edge to edge; when the configuration changes
 * (e.g. to or from dark mode) it runs the setup again so the bars follow.
 */
public final class EdgeToEdgeMarkerView extends View {
    private final EdgeToEdgeSetup setup;

    public EdgeToEdgeMarkerView(EdgeToEdgeSetup setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
