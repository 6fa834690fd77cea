package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Library internals, plain declaration for the library copy ComposeViewUtils: compose-ui's AbstractComposeView. */
public abstract class u extends ViewGroup {
    public u(Context context) {
        super(context);
    }

    public abstract wu getComposeViewContext$ui();
}
