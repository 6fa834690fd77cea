package unnamed;

/** A value a library composable's restart lambda (ComposeLambda kind 3) hands back to {@link Outline#show}; nothing else reads it. */
public interface PageState {
}
