/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each onChanged value to the callback.
 * As a FunctionAdapter it compares and hashes by the wrapped function, so two wrappers of one
 * callback are equal.
 */
package com.galbeto.chat.friendProfile;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 callback;

    public ObserverWrapper(ListCallback listCallback) {
        this.callback = listCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Only another Observer that is also a FunctionAdapter can be equal; the delegates are
        // then compared with Intrinsics.areEqual.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
