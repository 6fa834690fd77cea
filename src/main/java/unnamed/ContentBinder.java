/*
 * Handler that, when built from ViewHolderArgs, also prepares the args' delegate; attaching does
 * nothing and binding only defers to the base class.
 */
package unnamed;

public class ContentBinder extends BaseHandler {
    public ContentBinder() {}

    public ContentBinder(ViewHolderArgs viewHolderArgs) {
        super(viewHolderArgs);
        // Runs after the base constructor, so the delegate is prepared only once the base handler
        // holds the args; the no-argument constructor skips it.
        viewHolderArgs.delegate.prepare();
    }

    @Override
    public void attach(ViewHolderArgs viewHolderArgs) {
        // Intentionally does nothing.
    }

    @Override
    public void bindItem(int position, ItemData item) {
        super.bindItem(position, item);
    }
}
