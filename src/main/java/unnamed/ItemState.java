package unnamed;

/** A screen's {@link ActionState} under the name some lambdas cast it to (ComposeBlock kind 6). */
public interface ItemState {
}
