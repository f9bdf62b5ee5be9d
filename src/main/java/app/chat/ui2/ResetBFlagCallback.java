/*
 * Zero-argument action that sets the fragment's exitRequested state to false, the same step
 * ClearBFlagAction performs.
 */
package app.chat.ui2;

import b30.q_2;

import m30.a_2;

import n30.m_2;

public final class ResetBFlagCallback extends m_2 implements a_2 {
    public final VideoBufferRoomFragment fragment;

    public ResetBFlagCallback(VideoBufferRoomFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.exitRequested.setValue(Boolean.FALSE);

        return q_2.a;
    }
}
