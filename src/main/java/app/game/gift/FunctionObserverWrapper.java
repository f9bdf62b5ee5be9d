/*
 * Adapts a StateObserver function to a LiveData Observer and forwards every emitted value to that
 * function. Equality and hash code are taken from the wrapped function, so two wrappers around the
 * same function count as the same observer.
 */
package app.game.gift;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserverWrapper(StateObserver stateObserver) {
        this.function = stateObserver;
    }

    @Override public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override public final void onChanged(Object o) {
        this.function.invoke(o);
    }

    /**
     * Another object is equal only if it is both an Observer and a FunctionAdapter and its
     * delegate equals this function. Anything else, null included, is unequal.
     */
    @Override public final boolean equals(Object obj) {
        boolean isObserver = obj instanceof Observer;
        boolean equal = false;
        if(isObserver && obj instanceof FunctionAdapter) {
            Function<?> delegate = ((FunctionAdapter)obj).getFunctionDelegate();
            equal = Intrinsics.areEqual(this.function, delegate);
        }
        return equal;
    }

    @Override public final int hashCode() {
        return this.function.hashCode();
    }
}
