package com.galbeto.chat.games.rsp;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards observed LiveData values to a {@code Function1}. It also implements
 * {@code FunctionAdapter}, so two adapters around the same function compare equal.
 */
public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        // The function's return value is discarded.
        function.invoke(t);
    }


    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }


    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the wrapped function, so a new adapter around the same function
        // matches an existing one.
        return other instanceof Observer && other instanceof FunctionAdapter &&
                Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
    }


    @Override
    public final int hashCode() {
        // Hashes the function alone, which keeps it consistent with equals.
        return function.hashCode();
    }
}
