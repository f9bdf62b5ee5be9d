/*
 * Shared instance, wrapped in TaggedConsumer, that HtmlGameOpeningActivity uses as the error
 * callback for back icon clicks; it returns q_2.a.
 */
package com.galbeto.chat.games.html5;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class BackButtonErrorHandler extends m_2 implements l_2 {
    public static final BackButtonErrorHandler INSTANCE = new BackButtonErrorHandler();

    public BackButtonErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object error) {
        Throwable throwable = (Throwable) error;

        return q_2.a;
    }
}
