/*
 * Wraps a Kotlin one-argument function so LiveData can call it on each change. Two wrappers count
 * as equal when they wrap equal functions, and the hash follows the function. LiveData therefore
 * treats a second wrapper of the same function as the same observer.
 */
package com.galbeto.chat.games.obrevex;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData observer.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Matches any object that is both an Observer and a FunctionAdapter and whose delegate equals
     * this function, not only another ObserverWrapper.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer
                && obj instanceof FunctionAdapter
                && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
