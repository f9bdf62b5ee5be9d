/*
 * One-argument callback used as the confirm action of the insufficient-balance dialog. l() takes
 * its argument as a Number, keeps only its intValue (2.9 becomes 2) and passes that to
 * openPurchase for the stored activity.
 */
package com.galbeto.chat.dorteno.endGameSummaryScreen;

import b30.q_2;
import m30.l_2;
import n30.m_2;

public final class AmountSelectedAction extends m_2 implements l_2 {
    public final DorteNoEndGameSummaryActivity activity;

    public AmountSelectedAction(DorteNoEndGameSummaryActivity dorteNoEndGameSummaryActivity){
        super(1);
        activity = dorteNoEndGameSummaryActivity;

    };

    @Override
    public final Object l(Object o) {
        int intValue = ((Number) o).intValue();
        DorteNoEndGameSummaryActivity.openPurchase(activity, intValue);
        return q_2.a;
    }
}
