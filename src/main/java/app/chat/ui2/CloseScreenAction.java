/*
 * Zero-argument action with the same steps as CloseIfNoPermissionAction: it resets the game
 * through the view model, then finishes the activity if the device is offline or the socket is
 * disconnected.
 */
package app.chat.ui2;

import b30.q_2;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import app.util.Utils;

import m30.a_2;

import n30.m_2;

public final class CloseScreenAction extends m_2 implements a_2 {
    public final VideoBufferRoomFragment fragment;

    public CloseScreenAction(VideoBufferRoomFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int anyValueTemp = VideoBufferRoomFragment.defaultIndex;
        VideoBufferRoomFragment target = this.fragment;

        // Reset ViewModel state
        DorteNoVideoGameViewModel viewModel = target.getViewModel();
        // The reset comes first and always runs. The || below short-circuits, so
        // isSocketDisconnected is read only when the network check reports a connection.
        viewModel.resetGame();

        // Close the screen when offline or when the socket is disconnected
        if (!Utils.isNetworkConnected(target.requireContext()) || target.getViewModel().isSocketDisconnected) {
            target.requireActivity().finish();
        }
        return q_2.a;
    }
}
