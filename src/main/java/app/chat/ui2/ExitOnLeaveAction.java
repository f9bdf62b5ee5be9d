/*
 * Resets the game through the view model, then closes the hosting activity only when there is no
 * network connection or the view model reports its socket disconnected; otherwise the activity
 * stays open.
 */
package app.chat.ui2;

import app.util.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback to proceed on exit
public final class ExitOnLeaveAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public ExitOnLeaveAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().resetGame();
        if (!Utils.isNetworkConnected(fragment.requireContext()) ||
                fragment.getViewModel().isSocketDisconnected) {
            fragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }
}
