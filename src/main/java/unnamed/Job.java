package unnamed;

/** A coroutine job (kotlinx.coroutines). */
public interface Job extends kotlinx.coroutines.Job {
}
