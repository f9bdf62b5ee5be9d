/*
 * Adapts a Kotlin one-argument function to an androidx Observer. Each onChanged value goes
 * straight to the wrapped function, and equals and hashCode both come from that function, so two
 * wrappers around the same function count as equal.
 */
package app.purchase.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(OnDataChanged onDataChanged) {
        this.function = onDataChanged;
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
    public final boolean equals(Object other) {
        boolean result;
        // Another object is equal only if it is both an Observer and a FunctionAdapter whose
        // delegate equals this function. Null and every other object give false.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
