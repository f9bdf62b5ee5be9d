/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by forwarding each onChanged value
 * to it. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package com.galbeto.chat.games.obrevex.brisanor;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverFunctionWrapper(BooleanIgnoringFunction function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Any object that is both an Observer and a FunctionAdapter is equal when its delegate
        // equals this function; everything else is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            result = Objects.equals(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
