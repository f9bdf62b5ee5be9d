// Stand-in name for dagger.hilt.internal.Preconditions: hands on to it.
package hiltcomponent;

import dagger.hilt.internal.Preconditions;

public final class ComponentChecks {
    private ComponentChecks() {
    }

    public static void check(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
