package unnamed;

/** Equality, hash and toString steps of the models' data-class methods (DataClassSupport). */
public class DataClassUtils extends DataClassSupport {
}
