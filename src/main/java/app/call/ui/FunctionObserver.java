/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value to it.
 * Equality and hash follow the wrapped function, so two adapters around the same function compare
 * equal.
 */
package app.call.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(final Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(final Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean result = false;
        // Only another Observer that is also a FunctionAdapter can be equal; anything else, null
        // included, gives false.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
            result = Intrinsics.areEqual(this.function, delegate);
        }
        return result;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
