/*
 * Shared instance, wrapped in FlowCollectDispatcher, that HtmlGameOpeningActivity uses as the
 * error callback for onlineTv clicks; it returns q_2.a.
 */
package com.galbeto.chat.games.html5;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class OnlineTextErrorHandler extends m_2 implements l_2 {
    public static final OnlineTextErrorHandler INSTANCE = new OnlineTextErrorHandler();

    public OnlineTextErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object error) {
        Throwable throwable = (Throwable) error;

        return q_2.a;
    }
}
