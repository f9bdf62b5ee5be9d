/*
 * Button handler that first sets the shared Boolean state to true, then runs the callback if one
 * was given. Because of this order the state already reads true while the callback runs. With a
 * null callback, only the state changes.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class SetFlagAndCallback extends Lambda implements Function0 {
    public final MutableState<Boolean> state;
    public final Function0<Unit> callback;

    public SetFlagAndCallback(MutableState<Boolean> state, Function0<Unit> callback) {
        super(0);
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
