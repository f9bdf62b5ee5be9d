package com.galbeto.chat.withdraw;

import b30.q_2;

import n30.m_2;

import androidx.compose.runtime.MutableState;

/**
 * Each invocation writes true into the wrapped boolean state, so once it has run the flag stays
 * set until other code resets it.
 */
public final class SetFlagTrueSecondAction extends m_2 implements m30.a_2 {
    public final MutableState<Boolean> flag;

    public SetFlagTrueSecondAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(true);
        return q_2.a;
    }
}
