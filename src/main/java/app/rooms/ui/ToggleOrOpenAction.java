/*
 * Picks between two outcomes using a flag fixed at construction. When $enabled is true, it runs
 * $callback if non-null and leaves the state alone. When it is false, it only sets the Boolean
 * state to true, so the callback never runs in that case.
 */
package app.rooms.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleOrOpenAction extends Lambda implements Function0 {
    public final Function0<Unit> $callback;
    public final boolean $enabled;
    public final MutableState<Boolean> $expanded$delegate;

    public ToggleOrOpenAction(MutableState expandedState, Function0 callback, boolean enabled) {
        super(0);
        this.$enabled = enabled;
        this.$callback = callback;
        this.$expanded$delegate = expandedState;
    }

    @Override
    public final Object invoke() {
        if (this.$enabled) {
            Function0<Unit> function0 = this.$callback;
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            this.$expanded$delegate.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
