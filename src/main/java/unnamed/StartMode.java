package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: kotlinx.coroutines CoroutineStart. */
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;
}
