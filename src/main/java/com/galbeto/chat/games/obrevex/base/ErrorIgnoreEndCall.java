/*
 * Singleton function passed through FunctionConsumer as the second handler of endCallBt clicks; l
 * returns q_2.a, using nothing.
 */
package com.galbeto.chat.games.obrevex.base;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class ErrorIgnoreEndCall extends m_2 implements l_2 {
    public static final ErrorIgnoreEndCall INSTANCE = new ErrorIgnoreEndCall();

    public ErrorIgnoreEndCall() {
        super(1);
    }

    // The error is ignored.
    @Override
    public final Object l(Object o) {
        return q_2.a;
    }
}
