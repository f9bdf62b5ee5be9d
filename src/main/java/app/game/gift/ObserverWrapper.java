/*
 * Adapts a Function1 to a LiveData Observer. onChanged passes each value to the wrapped function,
 * and equality and hash code come from that function, so two wrappers around the same handler
 * compare equal. GiftLeaderboardFragment wraps its StateResultHandler in one to observe
 * joinResult.
 */
package app.game.gift;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import n30.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(StateResultHandler stateResultHandler) {
        this.function = stateResultHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // Any Observer that is also a FunctionAdapter compares by its delegate, not only another
        // ObserverWrapper.
        return Intrinsics.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
