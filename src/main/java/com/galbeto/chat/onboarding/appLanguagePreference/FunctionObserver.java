/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and forwards each changed value
 * to that function.
 */
package com.galbeto.chat.onboarding.appLanguagePreference;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function){
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        Function1 function = this.function;
        return function;
    }

    /**
     * Two adapters are equal when the other object is both an Observer and a FunctionAdapter and
     * wraps an equal function. As a result, removeObserver given a new adapter around the same
     * function finds the registered one.
     */
    @Override
    public final boolean equals(Object other){
        boolean result;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function1 ownFunction = this.function;
            Function<?> otherFunction = ((FunctionAdapter)other).getFunctionDelegate();
            result = Intrinsics.areEqual(ownFunction, otherFunction);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode(){
        // Hashes the wrapped function, so it stays consistent with equals.
        Function1 ownFunction = this.function;
        return ownFunction.hashCode();
    }
}
