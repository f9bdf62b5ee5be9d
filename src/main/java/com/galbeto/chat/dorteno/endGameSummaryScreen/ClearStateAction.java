package com.galbeto.chat.dorteno.endGameSummaryScreen;

import app.dorteno.model.DorteNoJoinResponse;

import b30.q_2;

import m30.a_2;

import n30.m_2;

import o0.n1_2;

public final class ClearStateAction extends m_2 implements a_2 {

    public final n1_2<DorteNoJoinResponse> state;

    public ClearStateAction(n1_2<DorteNoJoinResponse> state)
    {
        super(0);
        this.state = state;
    };


    @Override
    public final Object invoke() {
        // Setting null removes the message dialog without any room call.
        state.setValue(null);
        return q_2.a;
    }
}
