/*
 * Adapts an m30.l_2 function into a LiveData Observer: onChanged hands each value to the
 * function's l method. getFunctionDelegate exposes that function so that two wrappers can be
 * compared by what they wrap. RetargetingFragment wraps its three observer callbacks this way.
 */
package com.galbeto.chat.purchase;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final m30.l_2 function;

    public ObserverWrapper(m30.l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.l(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        // Equal only to an Observer that is also a FunctionAdapter with an equal delegate. Null
        // fails the instanceof test and gives false, and hashCode follows the same wrapped
        // function.
        if (isObserver && other instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(function, delegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
