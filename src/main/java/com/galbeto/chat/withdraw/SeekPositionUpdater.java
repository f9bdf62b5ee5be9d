/*
 * Stores each seek position it receives, boxed as a Long, into the activity's seekPosition state
 * and logs it; the activity's finish later copies that state into the result intent.
 */
package com.galbeto.chat.withdraw;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class SeekPositionUpdater extends m_2 implements l_2 {
    public final WithdrawScreenVideoPlayerActivity activity;

    public SeekPositionUpdater(WithdrawScreenVideoPlayerActivity withdrawScreenVideoPlayerActivity) {
        super(1);
        this.activity = withdrawScreenVideoPlayerActivity;
    }

    @Override
    public final Object l(Object obj) {
        long longValue = ((Number) obj).longValue();
        this.activity.seekPosition.setValue(Long.valueOf(longValue));
        a70.a_2.a("[WITHDRAW-VIDEO-PLAYER] seek position while updating -> " + this.activity.seekPosition);
        return q_2.a;
    }
}
