/*
 * Resets the fragment's game, then finishes the host activity when the device has no network or
 * the view model reports the socket as disconnected.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.Utils;

public final class ExitIfNotPermittedAction2 extends Lambda implements Function0 {

    public final VideoBufferRoomFragment this$0;

    @Override
    public Object invoke() {
        int i = VideoBufferRoomFragment.defaultIndex;
        VideoBufferRoomFragment videoBufferRoomFragment = this.this$0;
        // The reset runs on every invoke, before the exit decision and regardless of its result.
        videoBufferRoomFragment.getViewModel().resetGame();
        boolean isNetworkConnected = Utils.isNetworkConnected(videoBufferRoomFragment.requireContext());
        // Both conditions true or either alone leads to finish; only network present with the
        // socket still up leaves the activity running.
        boolean shouldExit = !isNetworkConnected || videoBufferRoomFragment.getViewModel().isSocketDisconnected;
        if (shouldExit) videoBufferRoomFragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public ExitIfNotPermittedAction2(VideoBufferRoomFragment videoBufferRoomFragment) {
        super(0);
        this.this$0 = videoBufferRoomFragment;
    }
}
