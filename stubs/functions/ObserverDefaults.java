// Stand-in name for io.reactivex.internal.functions.Functions (its EMPTY_ACTION): hands on to it.
package functions;

import io.reactivex.functions.Action;

public final class ObserverDefaults {
    private ObserverDefaults() {
    }

    // Functions.EMPTY_ACTION
    public static final Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
}
