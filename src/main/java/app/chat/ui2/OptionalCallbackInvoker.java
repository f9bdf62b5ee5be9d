/*
 * Behaves like NullableActionInvoker for a typed a_2 callback: a null callback makes invoke a
 * no-op that still returns q_2.a.
 */
package app.chat.ui2;

import b30.q_2;

import m30.a_2;

import n30.m_2;

public final class OptionalCallbackInvoker extends m_2 implements a_2 {
    public final a_2<q_2> callback;

    public OptionalCallbackInvoker(a_2<q_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        a_2<q_2> handler = this.callback;
        if (handler != null) {
            handler.invoke();
        }
        return q_2.a;
    }
}
