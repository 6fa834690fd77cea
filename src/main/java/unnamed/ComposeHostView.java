package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * The activity's Compose host: a real androidx.compose.ui.platform.ComposeView (a final class, so
 * held as this frame's only child), to which both members hand on.
 */
public final class ComposeHostView extends FrameLayout {
    private final ComposeView composeView;

    public ComposeHostView(Context context) {
        super(context);
        composeView = new ComposeView(context);
        addView(composeView);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        composeView.setParentCompositionContext(parent);
    }

    /** {@code ComposeView.setContent(content)}: the slot is the composable lambda itself. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(ContentSlot content) {
        composeView.setContent((Function2) content);
    }
}
