/*
 * Zero-argument callback that writes 0 into an integer MutableState, so composables that read that
 * state recompose with the new value.
 */
package app.chat.game;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that sets the counter state to 0
public final class ResetCounterAction extends Lambda implements Function0 {

    /**
     * Held by reference, so the write reaches the state object the caller created.
     */
    public final MutableState<Integer> counter;

    public ResetCounterAction(MutableState<Integer> mutableState) {
        super(0);
        this.counter = mutableState;
    }

    @Override
    public final Object invoke() {
        counter.setValue(0);
        return Unit.INSTANCE;
    }
}
