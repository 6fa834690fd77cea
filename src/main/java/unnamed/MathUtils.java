package unnamed;

/** Equality, hash and toString steps of the models' data-class methods (DataClassSupport). */
public class MathUtils extends DataClassSupport {
}
