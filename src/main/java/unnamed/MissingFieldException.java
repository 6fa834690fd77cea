/*
 * Unchecked exception with a fixed message for a parsed message that lacks required fields.
 */
package unnamed;

public final class MissingFieldException extends RuntimeException {
    public MissingFieldException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
