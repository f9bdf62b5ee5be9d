/*
 * Zero-argument action that sets the fragment's actingState to null each time it is invoked, then
 * returns q_2.a.
 */
package app.chat.ui2;

import b30.q_2;

import m30.a_2;

import n30.m_2;

public final class ClearHFlagAction extends m_2 implements a_2 {
    public final VideoBufferRoomFragment fragment;

    public ClearHFlagAction(VideoBufferRoomFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.actingState.setValue(null);

        return q_2.a;
    }
}
