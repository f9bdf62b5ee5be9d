/*
 * Adapts an m30.l_2 function to an androidx Observer: onChanged hands each value to it, b()
 * exposes it, and equality and hash come from that function rather than from the adapter.
 */
package app.chat.host;

import androidx.lifecycle.Observer;

// Observer that forwards every change to the wrapped function.
public final class FunctionObserver implements Observer, n30.g_2 {
    public final m30.l_2 function;

    public FunctionObserver(m30.l_2 callback) {
        function = callback;
    }

    @Override
    public final void onChanged(Object value) {
        function.l(value);
    }

    @Override
    public final kotlin.Function<?> b() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both Observer and n30.g_2 can be equal; their b() function is
        // compared with this one through n30.l_2.a, and null gives false.
        boolean isObserver = other instanceof Observer;
        boolean equal = false;
        if (isObserver && other instanceof n30.g_2) {
            kotlin.Function delegate = ((n30.g_2) other).b();
            equal = n30.l_2.a(function, delegate);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
