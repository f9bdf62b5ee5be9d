/*
 * Shared instance, wrapped in LambdaWrapper, that receives errors from the throttled invite button
 * clicks in HtmlGameOpeningActivity; it passes each Throwable to a70.a_2.d.
 */
package com.galbeto.chat.games.html5;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class InviteButtonErrorLogger extends m_2 implements l_2 {
    public static final InviteButtonErrorLogger INSTANCE = new InviteButtonErrorLogger();

    @Override
    public final Object l(Object error) {
        Throwable throwable = (Throwable) error;
        a70.a_2.d(throwable);
        return q_2.a;
    }

    public InviteButtonErrorLogger() {
        super(1);
    }
}
