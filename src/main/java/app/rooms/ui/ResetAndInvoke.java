/*
 * Resets, then runs: invoke sets the held state to false before calling $callback, so the callback
 * observes false. ComposedModifierFactory builds one with its own state and callback.
 */
package app.rooms.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAndInvoke extends Lambda implements Function0 {
    public final Function0 $callback;
    public final MutableState $expanded$delegate;

    public ResetAndInvoke(MutableState expandedState, Function0 callback) {
        super(0);
        this.$callback = callback;
        this.$expanded$delegate = expandedState;
    }

    @Override
    public final Object invoke() {
        this.$expanded$delegate.setValue(false);
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
