package unnamed;

/**
 * The app's navigator under the name the screens' lambdas give it (the restart of the bottom bar,
 * the profile editor's save): the one object is {@link ScopeWrapper}, which implements this name.
 */
public interface Callbacks {
}
