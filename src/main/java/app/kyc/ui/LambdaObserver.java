/*
 * Adapts a one-argument function to the z_2 and n30.g_2 interfaces: a(obj) passes each value to
 * it, b() returns it, and equals and hashCode follow that function.
 */
package app.kyc.ui;

import androidx.lifecycle.z_2;

public final class LambdaObserver implements z_2, n30.g_2 {
    public final m30.l_2 function;

    public LambdaObserver(m30.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final kotlin.Function<?> b() {
        return this.function;
    }

    @Override
    public final void a(Object obj) {
        this.function.l(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof z_2) && (obj instanceof n30.g_2)) {
            return n30.l_2.a(this.function, ((n30.g_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
