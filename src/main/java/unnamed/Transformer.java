package unnamed;

// Maps one value to another.
public interface Transformer {
    /**
     * Maps one value to another.
     */
    public Object transform(Object value);
}
