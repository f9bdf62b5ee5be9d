/*
 * Adapts a Kotlin function to a LiveData Observer and passes each value on unchanged. equals and
 * hashCode use the wrapped function, so this adapter equals any Observer that is also a
 * FunctionAdapter with an equal delegate.
 */
package com.galbeto.chat.onboarding;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public ResultObserver(OtpResultHandler otpResultHandler) {
        this.function = otpResultHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Every value, including null, goes straight to the wrapped handler.
        this.function.invoke(obj);
    }
}
