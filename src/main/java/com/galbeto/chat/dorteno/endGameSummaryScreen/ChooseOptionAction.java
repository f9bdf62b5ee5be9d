/*
 * Stores the activity and a value and, when invoked, asks the activity's view model to joinRoom
 * with that value. The lost-result dialog uses it with the screen's mode.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen;

import b30.q_2;
import m30.a_2;
import n30.m_2;

public final class ChooseOptionAction extends m_2 implements a_2 {

    public final DorteNoEndGameSummaryActivity activity;
    public final int value;

    public ChooseOptionAction(DorteNoEndGameSummaryActivity dorteNoEndGameSummaryActivity, int value){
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
