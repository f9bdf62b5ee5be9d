/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, and onChanged passes each value
 * straight to it. Equality and hash code both come from the wrapped function, so two adapters
 * whose functions are equal compare equal and hash alike.
 */
package com.galbeto.chat.games.onboarding;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class FunctionObserver
implements Observer,
FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(FreeAudioCallObserver freeAudioCallObserver) {
        this.function = freeAudioCallObserver;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only when the other object is both an Observer and a FunctionAdapter whose
        // delegate equals this function. Any other object, null included, gives false.
        boolean bl = object instanceof Observer;
        boolean equal = false;
        if (bl && object instanceof FunctionAdapter) {
            Function<?> other = ((FunctionAdapter) object).getFunctionDelegate();
            equal = Intrinsics.areEqual(this.function, other);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the same function as equals, which keeps equal adapters at equal hash codes.
        return this.function.hashCode();
    }
}
