/*
 * Resets the warning pop-up: it saves WarningPopUp's default through the view model's
 * setWarningPopUpUseCase repository and then clears the activity's warningPopupState.
 */
package com.galbeto.chat.main;

import app.game.model.WarningPopUp;

import app.phone.auth.UserHolder;

import b30.q_2;

import n30.l_2;
import n30.m_2;

public final class WarningPopUpAction extends m_2 implements m30.a_2 {
    public final MainActivity activity;

    public WarningPopUpAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        UserHolder userHolder = MainActivity.getViewModel(this.activity).setWarningPopUpUseCase;
        // When the use case is null, l_2.m is called with the field's name and throw null raises a
        // NullPointerException; otherwise the save always runs before the state is cleared.
        if (userHolder != null) {
            WarningPopUp warningPopUp = WarningPopUp.Companion.getDEFAULT();
            userHolder.userRepository.saveWarningPopUp(warningPopUp);
            this.activity.warningPopupState.setValue(null);
            return q_2.a;
        }
        l_2.m("setWarningPopUpUseCase");
        throw null;
    }
}
