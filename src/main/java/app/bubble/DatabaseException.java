/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package app.bubble;

public final class DatabaseException extends RuntimeException {
    public DatabaseException(String exceptionMessage) {
        super(exceptionMessage);
    }
}
