/*
 * Action bound to one MainActivity: each invoke calls that activity's onBackPressed and then
 * returns q_2.a.
 */
package com.galbeto.chat.main;

import b30.q_2;

import n30.m_2;

public final class BackPressAction extends m_2 implements m30.a_2 {
    public final MainActivity activity;

    public BackPressAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.onBackPressed();
        return q_2.a;
    }
}
