/*
 * Adapts a CoinCountObserver to the androidx Observer interface and forwards each onChanged value
 * to it. equals compares the wrapped function with the other adapter's b() result through
 * Intrinsics.a. hashCode is the wrapped function's hash.
 */
package app.valvolia;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import n30.FunctionAdapter;
import n30.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(final CoinCountObserver function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final Function<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof Observer;
        boolean a = false;
        // An object counts as equal only if it is both an Observer and a FunctionAdapter, so a
        // plain Observer never matches this adapter.
        if (b && o instanceof FunctionAdapter) {
            a = Intrinsics.a(this.function, ((FunctionAdapter)o).b());
        }
        return a;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
