package text;

/**
 * Builds the log line for a failed step: the caller's prefix followed by the error's message (or
 * the error itself when it carries no message).
 */
public final class ErrorMessageFormatter {

    private ErrorMessageFormatter() {
    }

    public static String format(String prefix, Throwable error) {
        String detail = error == null ? "null"
                : error.getMessage() != null ? error.getMessage() : error.toString();
        return prefix + detail;
    }
}
