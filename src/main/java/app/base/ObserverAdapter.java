/*
 * Wraps a function as an androidx.lifecycle.z_2: a forwards each value to the function. Equality
 * and hash code follow the wrapped function, so two adapters around the same function are equal.
 */
package app.base;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements androidx.lifecycle.z_2, FunctionAdapter {

    public final Function1 function;

    public ObserverAdapter(NonNullForwarder forwarder) {
        this.function = forwarder;
    }

    @Override
    public final void a(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both z_2 and FunctionAdapter can be equal; their delegate
        // functions are then compared with equals.
        if (!(obj instanceof androidx.lifecycle.z_2) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
