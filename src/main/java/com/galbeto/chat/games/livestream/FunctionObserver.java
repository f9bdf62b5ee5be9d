/*
 * Adapts a HostPassChecker into a LiveData Observer: every value delivered to onChanged goes
 * straight to the wrapped function. It also implements FunctionAdapter, so equality and hash code
 * follow the wrapped function, and two adapters around the same function count as one observer.
 */
package com.galbeto.chat.games.livestream;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(HostPassChecker checker) {
        this.function = checker;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // An object counts as equal only if it is both an Observer and a FunctionAdapter with an
        // equal delegate; any other object is never equal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function<?> otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            equal = Intrinsics.areEqual(function, otherFunction);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
