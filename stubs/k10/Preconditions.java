// Stand-in name for dagger.hilt.internal.Preconditions: hands on to it.
package k10;


public final class Preconditions {
    private Preconditions() {
    }

    public static void a(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
