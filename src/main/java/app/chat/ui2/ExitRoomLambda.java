/*
 * Resets the game in the view model and, if the device has no network or the socket is marked
 * disconnected, also finishes the host activity.
 */
package app.chat.ui2;

import app.util.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitRoomLambda extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke() {
        int i = VideoBufferRoomFragment.defaultIndex;
        VideoBufferRoomFragment videoBufferRoomFragment = this.fragment;
        // resetGame runs on every call, before the connectivity check.
        videoBufferRoomFragment.getViewModel().resetGame();
        // With the network up and the socket connected the activity stays open; either failure
        // alone is enough to finish it.
        if (!Utils.isNetworkConnected(videoBufferRoomFragment.requireContext()) || videoBufferRoomFragment.getViewModel().isSocketDisconnected) {
            videoBufferRoomFragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }

    public ExitRoomLambda(VideoBufferRoomFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
