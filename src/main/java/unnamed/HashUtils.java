package unnamed;

/** Equality, hash and toString steps of the models' data-class methods (DataClassSupport). */
public class HashUtils extends DataClassSupport {
    /** One step of a data class's hash over a long field: {@code (hash + value.hashCode()) * factor}. */
    public static int combine(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }
}
