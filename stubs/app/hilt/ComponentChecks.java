// Stand-in name for dagger.hilt.internal.Preconditions: hands on to it.
package app.hilt;

import dagger.hilt.internal.Preconditions;

public final class ComponentChecks {
    private ComponentChecks() {
    }

    public static void check(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkCondition(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
