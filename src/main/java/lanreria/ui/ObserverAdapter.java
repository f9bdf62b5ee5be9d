/*
 * Adapts a one-argument function to the androidx.lifecycle.z_2 interface. Each value delivered to
 * a is handed to the function's l, and b exposes the wrapped function. Two adapters count as equal
 * when the other object is both a z_2 and an n30.g_2 whose function matches under n30.l_2.a.
 * hashCode uses only the function, so adapters around the same function hash alike.
 */
package lanreria.ui;

public final class ObserverAdapter implements androidx.lifecycle.z_2, n30.g_2 {
    public final m30.l_2 function;

    public ObserverAdapter(m30.l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        this.function.l(obj);
    }

    @Override
    public final kotlin.Function<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isObserver = obj instanceof androidx.lifecycle.z_2;
        boolean result = false;
        if (isObserver && obj instanceof n30.g_2) {
            kotlin.Function otherFunction = ((n30.g_2) obj).b();
            result = n30.l_2.a(this.function, otherFunction);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
