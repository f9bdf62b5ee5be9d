/*
 * Adapts a one-argument Kotlin function, here an UnderstandClickHandler, to a LiveData Observer
 * and forwards each change to it. Equality and hash go by the wrapped function, so two adapters
 * around equal functions count as the same observer.
 */
package com.galbeto.chat.onboarding.userUnblock;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.unblock.handlers.UnderstandClickHandler;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(UnderstandClickHandler handler) {
        this.function = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Anything that is not both an Observer and a FunctionAdapter is unequal; otherwise the
        // two delegates decide.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            z = false;
        } else {
            z = Intrinsics.areEqual(
                function,
                ((FunctionAdapter) obj).getFunctionDelegate()
            );
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
