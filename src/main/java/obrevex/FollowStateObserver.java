/*
 * Wraps a FollowStateHandler for the androidx.lifecycle.z_2 interface. a forwards each value to
 * the handler's l, and b exposes the handler. equals and hashCode follow the wrapped handler, so
 * two wrappers around one handler match.
 */
package obrevex;

public final class FollowStateObserver implements androidx.lifecycle.z_2, n30.g_2 {

    public final m30.l_2 function;

    public FollowStateObserver(FollowStateHandler handler) {
        this.function = handler;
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
        return (obj instanceof androidx.lifecycle.z_2) && (obj instanceof n30.g_2) && n30.l_2.a(this.function, ((n30.g_2) obj).b());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
