/*
 * Sends a host action for one player id by calling DorteNoCohortCheck.execute$default with the
 * view model's host-actions sender.
 */
package app.chat.ui2;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import app.dorteno.interactors.DorteNoCohortCheck;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerActionLambda extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    /**
     * Fixed at construction, so each instance acts on one player only.
     */
    public final int playerId;

    @Override
    public final Object invoke() {
        int i = VideoBufferRoomFragment.defaultIndex;
        DorteNoVideoGameViewModel viewModel = this.fragment.getViewModel();
        // Only the player id and the view model's dcMemberId are supplied; the remaining value
        // slots are null.
        DorteNoCohortCheck.execute$default(viewModel.getSendDorteNoHostActions(), null, null, null, null, null, this.playerId, null, viewModel.dcMemberId, 95);
        return Unit.INSTANCE;
    }

    public PlayerActionLambda(int i, VideoBufferRoomFragment fragment2) {
        super(0);
        this.fragment = fragment2;
        this.playerId = i;
    }
}
