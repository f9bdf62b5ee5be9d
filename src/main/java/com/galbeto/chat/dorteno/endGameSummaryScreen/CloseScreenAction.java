/*
 * Finishes the summary activity when invoked; it is the third callback handed to the random-join
 * dialog, after the option and clear-selection actions.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen;

import b30.q_2;
import m30.a_2;
import n30.m_2;

public final class CloseScreenAction extends m_2 implements a_2 {

    public final DorteNoEndGameSummaryActivity activity;

    public CloseScreenAction(DorteNoEndGameSummaryActivity dorteNoEndGameSummaryActivity){
        super(0);
        activity = dorteNoEndGameSummaryActivity;
    };


    @Override
    public final Object invoke() {
        activity.finish();
        return q_2.a;
    }
}
