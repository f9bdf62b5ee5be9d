/*
 * Zero-argument action that wraps an optional callback. invoke calls callback only when it is
 * non-null, then returns q_2.a.
 */
package app.chat.ui2;

import b30.q_2;

import m30.a_2;

import n30.m_2;

public final class NullableActionInvoker extends m_2 implements a_2 {
    public final a_2 callback;

    public NullableActionInvoker(a_2 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        a_2 fn = this.callback;
        if (fn != null) {
            fn.invoke();
        }
        return q_2.a;
    }
}
