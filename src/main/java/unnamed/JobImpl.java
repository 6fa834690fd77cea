package unnamed;

/** Library internals, plain declaration for the library kinds of the merged lambda files: a kotlinx.coroutines job. */
public interface JobImpl {
    void addHandler(Object handler);
}
