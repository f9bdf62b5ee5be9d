/*
 * Adapts a Kotlin Function1 into a lifecycle Observer that calls the function with each changed
 * value. Equality follows the wrapped function, so two adapters around the same function are equal
 * and hash alike.
 */
package app.mitadex;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isObserver = obj instanceof Observer;
        boolean equal = false;
        // Only another object that is both an Observer and a FunctionAdapter can match; anything
        // else, null included, is unequal.
        if (isObserver && obj instanceof FunctionAdapter) {
            Function<?> delegate = ((FunctionAdapter) obj).getFunctionDelegate();
            equal = Intrinsics.areEqual(this.function, delegate);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
