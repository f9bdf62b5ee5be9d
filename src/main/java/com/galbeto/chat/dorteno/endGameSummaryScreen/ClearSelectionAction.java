/*
 * Invoked as the random-join dialog's second callback, it calls joinRoom(null) on the activity's
 * view model, unlike the option actions, which pass the mode.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen;

import b30.q_2;
import m30.a_2;
import n30.m_2;

public final class ClearSelectionAction extends m_2 implements a_2 {

    public final DorteNoEndGameSummaryActivity activity;

    public ClearSelectionAction(DorteNoEndGameSummaryActivity dorteNoEndGameSummaryActivity){
        super(0);
        activity = dorteNoEndGameSummaryActivity;
    };


    @Override
    public final Object invoke() {
        activity.getViewModel().joinRoom(
                null
        );
        return q_2.a;
    }
}
