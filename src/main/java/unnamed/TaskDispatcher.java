package unnamed;

/** A coroutine dispatcher. */
public interface TaskDispatcher {
}
