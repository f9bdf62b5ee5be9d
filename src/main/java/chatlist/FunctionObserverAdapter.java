/*
 * Lets a Kotlin one-argument function act as a LiveData Observer by forwarding each onChanged
 * value to it. Equality and hash code follow the wrapped function, so two adapters around equal
 * functions count as the same observer.
 */
package chatlist;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserverAdapter(RefreshStateObserver function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        // Only another Observer that is also a FunctionAdapter can be equal; the two delegates are
        // then compared with Intrinsics.areEqual.
        if (isObserver && other instanceof FunctionAdapter) {
            Function<?> otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(this.function, otherFunction);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
