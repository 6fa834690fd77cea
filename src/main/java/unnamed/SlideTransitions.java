/*
 * An animation scope that builds enter and exit animations from a TransitionSource and a callback.
 */
package unnamed;

public interface SlideTransitions extends AnimationScope {
    EnterAnimation createEnterTransition(TransitionSource source, Callback callback);

    ExitAnimation createExitTransition(TransitionSource source, Callback callback);
}
