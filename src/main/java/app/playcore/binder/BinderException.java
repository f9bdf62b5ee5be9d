/*
 * Unchecked exception for binder-layer failures, carrying a message and, optionally, the exception
 * that caused it.
 */
package app.playcore.binder;

public final class BinderException extends RuntimeException {
    public BinderException(String error) {
        super(error);
    }

    public BinderException(String message, Exception cause) {
        super(message, cause);
    }
}
