/*
 * Attaches composable content to a u view. The first call in the process also launches a
 * channel-driven task and registers a PendingTask in hd2. Every call then finds or creates an s6
 * child and reuses or creates the d23 composition kept in that child's tag. It finally sets the
 * content and installs a frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeViewUtils {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the added child wraps its content in both
     * dimensions.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final d23 composeInto(u view, wu viewContext, rt content) {
        // compareAndSet lets only the first caller run the setup below, even when calls overlap.
        boolean started = dm0.a.compareAndSet(false, true);
        d23 composition = null;
        if (started) {
            nl channel = v3.a(1, 6, null);
            g7.u(g7.c((iz) lb.r.getValue()), null, null, new i(channel, null, 16), 3);
            PendingTask pendingTask = new PendingTask(24, channel);
            synchronized (hd2.c) {
                // The hd2.i update is done under the hd2.c lock, so concurrent registrations
                // cannot lose an entry.
                hd2.i = lq.H0(hd2.i, pendingTask);
            }
            hd2.c();
        }
        s6 render;
        // A first child that is an s6 is reused with the new context; any other first child leads
        // to a new s6 being added.
        if (view.getChildCount() > 0) {
            View child = view.getChildAt(0);
            if (child instanceof s6) {
                render = (s6) child;
            } else {
                render = null;
            }
            if (render != null) {
                render.setComposeViewContext(viewContext);
            } else {
                render = null;
            }
        } else {
            view.removeAllViews();
            render = null;
        }
        if (render == null) {
            render = new s6(view.getContext(), viewContext);
            view.addView(render.getView(), WRAP_CONTENT_PARAMS);
        }
        render.setComposeViewContext(viewContext);
        if (view.getComposeViewContext$ui() != null) {
            viewContext.e();
            render.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition lives in the s6 tag, so repeated calls on the same view reuse it instead
        // of building a new one.
        Object tag = render.getTag(R.id.apply_ui_post_change_config);
        if (tag instanceof d23) {
            composition = (d23) tag;
        }
        if (composition == null) {
            z01 root = render.getRoot();
            ft2 applier = new ft2(root);
            gv parentContext = viewContext.c();
            lv original = new lv(parentContext, applier);
            composition = new d23(render, original);
            render.setTag(R.id.apply_ui_post_change_config, composition);
        }
        composition.d(content);
        gv frameContext = viewContext.c();
        render.setFrameEndScheduler$ui(new f23(frameContext));
        return composition;
    }
}
