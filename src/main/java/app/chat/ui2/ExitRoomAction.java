/*
 * Always resets the view model's game first; the activity is finished afterward only if the device
 * has no network or the socket is marked disconnected, so with a live connection the screen
 * remains.
 */
package app.chat.ui2;

import app.util.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback to handle room exit
public final class ExitRoomAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public ExitRoomAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().resetGame();
        if (!Utils.isNetworkConnected(fragment.requireContext()) ||
                fragment.getViewModel().isSocketDisconnected)
            fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
