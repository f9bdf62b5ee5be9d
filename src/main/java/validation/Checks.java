package validation;

/**
 * Argument checks that fail with the caller's message (the message comes first, the condition or
 * value second).
 */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Returns the value, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
