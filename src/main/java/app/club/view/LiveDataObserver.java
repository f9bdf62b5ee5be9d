/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged passes the value
 * straight to the function, and the wrapped function alone decides equality and hashing.
 */
package app.club.view;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        this.function.invoke(o);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter wrapping an equal function,
     * which agrees with hashCode below, since that uses only the function too.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            FunctionAdapter adapter = (FunctionAdapter) o;
            result = Intrinsics.areEqual(this.function, adapter.getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
