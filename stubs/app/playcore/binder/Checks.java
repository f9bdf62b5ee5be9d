// Stand-in name for Play Core's internal precondition helper.
package app.playcore.binder;

public final class Checks {
    private Checks() {
    }

    // Throws NullPointerException for null; hands the value back otherwise.
    public static <T> T ensureNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
