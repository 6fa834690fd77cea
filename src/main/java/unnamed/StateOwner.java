package unnamed;

/** What a StateHolder belongs to. */
public interface StateOwner {
}
