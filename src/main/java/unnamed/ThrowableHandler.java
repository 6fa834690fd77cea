package unnamed;

/** A coroutine exception handler's callback as a library copy names it: it is given the failure. */
public interface ThrowableHandler {
    void handle(Throwable cause);
}
