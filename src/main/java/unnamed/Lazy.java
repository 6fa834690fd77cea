package unnamed;

/** A lazily computed value (kotlin.Lazy). */
public interface Lazy extends kotlin.Lazy {
}
