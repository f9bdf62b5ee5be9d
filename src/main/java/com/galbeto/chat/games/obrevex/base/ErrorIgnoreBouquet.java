/*
 * Singleton function passed through SwitchConsumer as the second handler of bouquet clicks; l
 * returns q_2.a, using nothing.
 */
package com.galbeto.chat.games.obrevex.base;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class ErrorIgnoreBouquet extends m_2 implements l_2 {
    public static final ErrorIgnoreBouquet INSTANCE = new ErrorIgnoreBouquet();

    public ErrorIgnoreBouquet() {
        super(1);
    }

    // The error is ignored.
    @Override
    public final Object l(Object o) {
        return q_2.a;
    }
}
