package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: an effect registration. */
public final class EffectRegistration {
    public Object handle;
    public ObserverRegistry registry;
}
