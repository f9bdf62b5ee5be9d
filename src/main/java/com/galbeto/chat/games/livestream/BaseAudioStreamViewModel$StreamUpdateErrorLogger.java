/*
 * Shared error callback for subscribeLiveStreamUpdates: l casts its argument to Throwable, passes
 * it to a_2.d and returns q_2.a, and the stream-update subscription passes INSTANCE.
 */
package com.galbeto.chat.games.livestream;

import a70.a_2;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class BaseAudioStreamViewModel$StreamUpdateErrorLogger extends m_2 implements l_2 {
    public static final BaseAudioStreamViewModel$StreamUpdateErrorLogger INSTANCE = new BaseAudioStreamViewModel$StreamUpdateErrorLogger();

    public BaseAudioStreamViewModel$StreamUpdateErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object p1) {
        a_2.d((Throwable) p1);
        return q_2.a;
    }
}
