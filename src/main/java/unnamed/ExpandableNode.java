/*
 * Pointer-input modifier node that forwards each pointer event to a handler callback, which can be
 * replaced because the field is mutable. isActive reports the mutable isEnabled flag; isConsumable
 * reports isSticky, which is fixed at construction.
 */
package unnamed;

public final class ExpandableNode extends LayoutNodeBase implements PointerModifier {
    public boolean isEnabled;
    public final boolean isSticky;

    public Callback handler;

    public ExpandableNode(boolean isEnabled, boolean isSticky, Callback handler) {
        super();
        this.isEnabled = isEnabled;
        this.isSticky = isSticky;
        this.handler = handler;
    }

    @Override
    public final void onEvent(PointerEvent eventInfo) {
        // handler must be non-null by the time events arrive.
        this.handler.invoke(eventInfo);
    }

    @Override
    public final boolean isConsumable() {
        return this.isSticky;
    }

    @Override
    public final boolean isActive() {
        return this.isEnabled;
    }
}
