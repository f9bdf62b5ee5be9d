/*
 * Click listener for the remove-user confirmation dialog. A positive click logs the id, dismisses
 * the fragment's cached dialog and sends a host action for the view model's lastRoomId; a negative
 * click does nothing.
 */
package app.chat.ui2;

import app.telrafen.ui.ConfirmDialogFragment;
import app.base.BaseDialogFragment3;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import app.dorteno.interactors.DorteNoCohortCheck;
import logging.Logger2;

public final class RemoveUserConfirmListener implements ConfirmDialogFragment.ClickListener {
    /**
     * Used only in the log line; the dialog holding this listener is built once and reused, so
     * this id can belong to an earlier request.
     */
    public final int playerId;
    public final VideoBufferRoomFragment fragment;

    public RemoveUserConfirmListener(int i, VideoBufferRoomFragment fragment2) {
        this.playerId = i;
        this.fragment = fragment2;
    }

    @Override // app.telrafen.ui.ConfirmDialogFragment.ClickListener
    public final void onNegativeClick() {
    }

    @Override // app.telrafen.ui.ConfirmDialogFragment.ClickListener
    public final void onPositiveClick() {
        Logger2.log("[PLAYER-ID] playerId -> inside positiveActionClicked() remove user " + this.playerId);
        VideoBufferRoomFragment videoBufferRoomFragment = this.fragment;
        BaseDialogFragment3 baseDialogFragment3 = videoBufferRoomFragment.disposables4;
        if (baseDialogFragment3 != null) {
            baseDialogFragment3.dismiss();
        }
        DorteNoVideoGameViewModel viewModel = videoBufferRoomFragment.getViewModel();
        // The id sent comes from lastRoomId, which RemoveUserDialogLambda overwrites on every
        // request, so the most recently requested id is used.
        DorteNoCohortCheck.execute$default(viewModel.getSendDorteNoHostActions(), null, null, null, viewModel.lastRoomId, null, null, null, viewModel.dcMemberId, 119);
    }
}
