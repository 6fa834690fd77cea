package unnamed;

/** The key a library copy's position tracker records an update under. */
public enum DispatcherKey {
    PRIMARY
}
