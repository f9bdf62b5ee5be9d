/*
 * A shared one-argument callback that passes a thrown error to a_2.d; sendGameAction uses it for
 * request failures.
 */
package com.galbeto.chat.games.obrevex.voice;

import a70.a_2;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class ErrorLogger extends m_2 implements l_2 {

    public static final ErrorLogger instance = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object p1) {
        // The argument must be a Throwable, or this cast throws ClassCastException.
        a_2.d((Throwable) p1);
        return q_2.a;
    }
}
