/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value
 * straight to that function.
 */
package app.valvolia;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public ObserverWrapper(LockStateHandler handler) {
        super();
        this.function = handler;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when both are function-adapting observers with equal delegates,
        // so wrappers around the same handler match each other.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, which keeps hashCode consistent with equals.
        return this.function.hashCode();
    }

    public final Function1 function;
}
