/*
 * No-argument action that runs an optional callback and then sets a Boolean state to true.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallbackRunner extends Lambda implements Function0 {
    public final Function0<Unit> callback;
    public final androidx.compose.runtime.MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        // This runs after the callback, so a callback that throws leaves the state untouched. With
        // a null callback, this write is the only effect.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public DismissCallbackRunner(androidx.compose.runtime.MutableState state, Function0 callback) {
        super(0);
        this.callback = callback;
        this.state = state;
    }
}
