/*
 * Dismiss action for the seats-unavailable message that only sets the join-response state to null,
 * hiding the dialog without calling the view model.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen;

import app.dorteno.model.DorteNoJoinResponse;

import b30.q_2;

import m30.a_2;

import n30.m_2;

import androidx.compose.runtime.MutableState;

public final class ClearStateAction extends m_2 implements a_2 {

    public final MutableState<DorteNoJoinResponse> state;

    public ClearStateAction(MutableState<DorteNoJoinResponse> state)
    {
        super(0);
        this.state = state;
    };


    @Override
    public final Object invoke() {
        state.setValue(null);
        return q_2.a;
    }
}
