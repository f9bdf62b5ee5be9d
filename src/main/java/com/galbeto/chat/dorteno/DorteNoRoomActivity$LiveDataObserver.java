/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and forwards each changed value to
 * it. DorteNoRoomActivity wraps its room-state and join-code handlers this way.
 */
package com.galbeto.chat.dorteno;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DorteNoRoomActivity$LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 listener;

    public DorteNoRoomActivity$LiveDataObserver(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object p0) {
        this.listener.invoke(p0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.listener;
    }

    /**
     * Another object counts as equal when it is an Observer and a FunctionAdapter whose delegate
     * equals this listener. This matches hashCode, which also comes from the listener alone.
     */
    @Override
    public final boolean equals(Object object) {
        boolean isObserver = object instanceof Observer;
        boolean result = false;
        if (isObserver && object instanceof FunctionAdapter) {
            Function<?> delegate = ((FunctionAdapter) object).getFunctionDelegate();
            result = Intrinsics.areEqual(this.listener, delegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
