package unnamed;

/** A value holder as a composition local keeps it (the runtime's ValueHolder): its value and whether it is read-only. */
public interface ResolvedValue {
    boolean isReadOnly();

    Object getValue();
}
