/*
 * Callback storing the activity and a value whose invoke() calls joinRoom(value) on the view
 * model. The winner dialog uses it as its option button, given the screen's mode.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen;

import b30.q_2;
import m30.a_2;
import n30.m_2;

public final class SelectOptionAction extends m_2 implements a_2 {

    public final DorteNoEndGameSummaryActivity activity;
    public final int value;

    public SelectOptionAction(DorteNoEndGameSummaryActivity dorteNoEndGameSummaryActivity, int value){
        super(0);
        activity = dorteNoEndGameSummaryActivity;
        this.value = value;
    };


    @Override
    public final Object invoke() {
        activity.getViewModel().joinRoom(
                value
        );
        return q_2.a;
    }
}
