/*
 * Unchecked and with one fixed message, so callers need no throws clause to raise it.
 */
package serialization;

/**
 * A message read without all of its required fields.
 */
public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.");
    }
}
