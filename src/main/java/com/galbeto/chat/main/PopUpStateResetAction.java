/*
 * Action that clears the given MainActivity's overlayState by setting it to null on each invoke,
 * then returns q_2.a.
 */
package com.galbeto.chat.main;

import b30.q_2;

import n30.m_2;

public final class PopUpStateResetAction extends m_2 implements m30.a_2 {
    public final MainActivity activity;

    public PopUpStateResetAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.overlayState.setValue(null);
        return q_2.a;
    }
}
