package unnamed;

/**
 * The app's navigator under the name the list builders hold it by (ComposableBlock, ItemRenderer,
 * SignalListContent): a {@link w81} (the type the screens hand the navigator along as) that opens
 * routes and goes back. {@link ScopeWrapper}, over the root NavController, is the object.
 */
public abstract class Scope extends w81 implements Navigator {
    protected Scope() {
        super();
    }
}
