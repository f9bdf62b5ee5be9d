/*
 * Confirm action for the seats-unavailable message. invoke() first calls joinRoom(null) on the
 * view model, then sets the shared join-response state to null, which stops SummaryScreenContent
 * from showing the message dialog on its next pass.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen;

import app.dorteno.model.DorteNoJoinResponse;

import b30.q_2;

import m30.a_2;

import n30.m_2;

import androidx.compose.runtime.MutableState;

public final class ClearSelectionAndStateAction extends m_2 implements a_2 {

    public final DorteNoEndGameSummaryActivity activity;
    public final MutableState<DorteNoJoinResponse> state;

    public ClearSelectionAndStateAction(DorteNoEndGameSummaryActivity dorteNoEndGameSummaryActivity, MutableState<DorteNoJoinResponse> state){
        super(0);
        activity = dorteNoEndGameSummaryActivity;
        this.state = state;
    };


    @Override
    public final Object invoke() {
        activity.getViewModel().joinRoom(
                null
        );
        state.setValue(null);
        return q_2.a;
    }
}
