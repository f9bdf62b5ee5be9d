/*
 * Lets a Kotlin function act as a lifecycle Observer: each changed value is passed to the wrapped
 * function. Equality goes through the wrapped function, and the hash code is the function's own
 * hash code.
 */
package profile.language;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import n30.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another object that is both an Observer and a FunctionAdapter can match, and then
        // only when Intrinsics.a reports the two delegates as matching.
        return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.a(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
