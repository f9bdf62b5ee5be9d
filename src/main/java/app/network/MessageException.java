package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exception that carries a non-null message.
 *
 * @property message the message of the exception
 */
public final class MessageException extends Exception {
    /**
     * Shadows Throwable's own message, which super() leaves null, so getMessage must be overridden
     * to read this field.
     */
    private final String message;

    public MessageException(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
