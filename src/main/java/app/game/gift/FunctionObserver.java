/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each onChanged hands the new
 * value straight to the wrapped function. Equality and hash code follow the wrapped function
 * rather than the wrapper, so two wrappers around one function count as the same observer wherever
 * observers are compared.
 */
package app.game.gift;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p1) {
        this.function.invoke(p1);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Only an object that is both an Observer and a FunctionAdapter can match, and only when its
     * delegate equals this function; null and any other object are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function functionDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(this.function, functionDelegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
