/*
 * Callback that swaps two flags: it first sets $dismissState to false, then sets $confirmState to
 * true.
 */
package app.club.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $confirmState;
    public final MutableState<Boolean> $dismissState;

    /**
     * The dismiss flag is the first constructor argument and the confirm flag the second, so
     * callers must pass them in that order.
     */
    public ToggleAction(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.$dismissState = mutableState;
        this.$confirmState = mutableState2;
    }

    @Override
    public final Unit invoke() {
        this.$dismissState.setValue(Boolean.FALSE);
        this.$confirmState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
