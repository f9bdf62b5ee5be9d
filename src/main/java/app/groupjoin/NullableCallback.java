/*
 * Zero-argument wrapper that invokes its callback only when one was given, so a null action turns
 * into a no-op.
 */
package app.groupjoin;

public final class NullableCallback extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> callback;

    public NullableCallback(m30.a_2<b30.q_2> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        m30.a_2<b30.q_2> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return b30.q_2.a;
    }
}
