/*
 * Finishes the given player activity whenever invoked, whatever number it receives; the activity's
 * finish override then hands the stored seek position back to its caller.
 */
package com.galbeto.chat.withdraw;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class FinishActivityCallback extends m_2 implements l_2 {
    public final WithdrawScreenVideoPlayerActivity activity;

    public FinishActivityCallback(WithdrawScreenVideoPlayerActivity withdrawScreenVideoPlayerActivity) {
        super(1);
        this.activity = withdrawScreenVideoPlayerActivity;
    }

    @Override
    public final Object l(Object obj) {
        ((Number) obj).longValue();
        this.activity.finish();
        return q_2.a;
    }
}
