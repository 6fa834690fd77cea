package unnamed;

/** A lazily computed value (kotlin.Lazy). */
public interface q11 extends kotlin.Lazy {
}
