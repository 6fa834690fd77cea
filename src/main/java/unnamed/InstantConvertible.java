package unnamed;

// Interface for objects that can be converted to an instant of time.
public interface InstantConvertible {
    /**
     * Returns this object as an InstantValue.
     */
    public InstantValue toInstant();
}
