/*
 * The error callback for the order-status retry timer: it passes the Throwable to a70.a_2.d and
 * returns b30.q_2.a.
 */
package com.galbeto.chat.purchase;

public final class PollErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final PollErrorLogger INSTANCE = new PollErrorLogger();

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }

    public PollErrorLogger() {
        super(1);
    }
}
