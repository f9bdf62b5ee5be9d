/*
 * Adapts a function object to a LiveData Observer: each value passed to onChanged goes to the
 * function's l method. equals and hashCode follow the wrapped function, so two adapters wrapping
 * equal functions count as equal.
 */
package app.purchase.ui;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, n30.g_2 {
    public final m30.l_2 function;

    public FunctionObserver(OrderStatusHandler handler) {
        this.function = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        function.l(obj);
    }

    @Override
    public final kotlin.Function<?> b() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof Observer;
        boolean z2 = false;
        // Only an object that is both an Observer and an n30.g_2 can match; its b() result is
        // compared with this function.
        if (z && (obj instanceof n30.g_2)) {
            z2 = n30.l_2.a(this.function, ((n30.g_2) obj).b());
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
