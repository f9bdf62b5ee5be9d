/*
 * Adapts a Kotlin Function1 into a LiveData Observer, sending each onChanged value straight to the
 * function. Equality and hash code follow the wrapped function, so two adapters around one
 * function compare equal.
 */
package obrevex;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverAdapter(Function1 function1) {
        this.function = function1;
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
        // Only an object that is both Observer and FunctionAdapter can match; null and anything
        // else are unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
