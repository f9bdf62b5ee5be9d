/*
 * Zero-argument action that resets the game in the fragment's view model. It then finishes the
 * host activity when there is no network or the view model's socket is disconnected.
 */
package app.chat.ui2;

import b30.q_2;

import app.util.Utils;

import m30.a_2;

import n30.m_2;

public final class CloseIfNoPermissionAction extends m_2 implements a_2 {

    public final VideoBufferRoomFragment fragment;

    public CloseIfNoPermissionAction(VideoBufferRoomFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int dummyValue = VideoBufferRoomFragment.defaultIndex;
        VideoBufferRoomFragment target = this.fragment;

        // resetGame runs before the connectivity check, so the game is reset whether or not the
        // screen closes.
        target.getViewModel().resetGame();

        // Close the screen when offline or when the socket is disconnected
        if (!Utils.isNetworkConnected(target.requireContext()) || target.getViewModel().isSocketDisconnected) {
            // requireActivity, like requireContext above, throws IllegalStateException if the
            // fragment is no longer attached.
            target.requireActivity().finish();
        }

        return q_2.a;
    }
}
