package unnamed;

/** The model a factory initializer is registered for. */
public interface TargetModel {
}
