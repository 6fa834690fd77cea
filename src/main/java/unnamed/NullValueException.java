/*
 * NullPointerException subclass with an optional message and no extra state.
 */
package unnamed;

public final class NullValueException
extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String message) {
        super(message);
    }
}
