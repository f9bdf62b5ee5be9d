/*
 * Callback that calls finish() on the summary activity; the lost-result dialog receives it as its
 * dismiss action next to ChooseOptionAction.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen;

import b30.q_2;
import m30.a_2;
import n30.m_2;

public final class LeaveScreenAction extends m_2 implements a_2 {

    public final DorteNoEndGameSummaryActivity activity;

    public LeaveScreenAction(DorteNoEndGameSummaryActivity dorteNoEndGameSummaryActivity){
        super(0);
        activity = dorteNoEndGameSummaryActivity;
    };


    @Override
    public final Object invoke() {
        activity.finish();
        return q_2.a;
    }
}
