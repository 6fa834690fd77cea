/*
 * A View subclass that the view-utility code holds as the compose view. getView returns this same
 * view, while the constructor, each setter and getRoot throw UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Library internals, plain declaration for the library copy ComposeViewUtils: compose-ui's AndroidComposeView. */
public class s6 extends View {
    public s6(Context context, wu viewContext) {
        super(context);
        // super(context) must run first, so the View is set up before the throw, and no s6 is ever
        // returned to a caller.
        throw new UnsupportedOperationException("a copy of AndroidComposeView: the real compose-ui does this");
    }

    public void setComposeViewContext(wu viewContext) {
        throw new UnsupportedOperationException("a copy of AndroidComposeView: the real compose-ui does this");
    }

    /**
     * Returns the receiver itself, so a caller holding an s6 gets the same object as a plain View.
     */
    public View getView() {
        return this;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        throw new UnsupportedOperationException("a copy of AndroidComposeView: the real compose-ui does this");
    }

    public z01 getRoot() {
        throw new UnsupportedOperationException("a copy of AndroidComposeView: the real compose-ui does this");
    }

    public void setFrameEndScheduler$ui(f23 scheduler) {
        throw new UnsupportedOperationException("a copy of AndroidComposeView: the real compose-ui does this");
    }
}
