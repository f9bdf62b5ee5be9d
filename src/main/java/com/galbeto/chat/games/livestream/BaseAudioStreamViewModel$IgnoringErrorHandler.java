/*
 * Error callback for sendReaction's request that ignores what it receives: l does nothing with its
 * argument and returns q_2.a, so a failed reaction leaves no trace.
 */
package com.galbeto.chat.games.livestream;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class BaseAudioStreamViewModel$IgnoringErrorHandler extends m_2 implements l_2 {
    public static final BaseAudioStreamViewModel$IgnoringErrorHandler INSTANCE = new BaseAudioStreamViewModel$IgnoringErrorHandler();

    public BaseAudioStreamViewModel$IgnoringErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object p1) {
        return q_2.a;
    }
}
