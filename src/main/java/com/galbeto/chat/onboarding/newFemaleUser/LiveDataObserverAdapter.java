/*
 * Lets a Kotlin function such as ApiResultHandler act as a LiveData Observer, passing each
 * onChanged value straight to it.
 */
package com.galbeto.chat.onboarding.newFemaleUser;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import n30.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverAdapter(ApiResultHandler apiResultHandler) {
        this.function = apiResultHandler;
    }

    @Override // n30.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Adapters are equal when their wrapped functions match under Intrinsics.a, so separate
        // wrappers around one handler count as one observer for lookup and removal; hashCode uses
        // the same function to stay consistent.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
