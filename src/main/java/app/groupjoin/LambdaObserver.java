/*
 * Wraps a one-argument callback as an androidx.lifecycle.z_2. Method a forwards each value to the
 * callback, and b exposes the callback. equals compares wrapped callbacks through n30.l_2.a, and
 * hashCode uses the callback's hash.
 */
package app.groupjoin;

public final class LambdaObserver implements androidx.lifecycle.z_2, n30.g_2 {
    public final m30.l_2 callback;

    public LambdaObserver(m30.l_2 function1) {
        this.callback = function1;
    }

    @Override
    public final void a(Object obj) {
        this.callback.l(obj);
    }

    @Override
    public final kotlin.Function<?> b() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof androidx.lifecycle.z_2) && (obj instanceof n30.g_2)) ? n30.l_2.a(this.callback, ((n30.g_2) obj).b()) : false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
