package unnamed;

/**
 * Lifecycle phases of a transition.
 */
public enum TransitionPhase { PreEnter, Visible, PostExit }
