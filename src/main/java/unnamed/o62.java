package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: compose-ui window's SecureFlagPolicy. */
public enum o62 {
    Inherit, SecureOn, SecureOff;
}
