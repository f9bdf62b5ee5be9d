/*
 * Resets the fragment's game and then closes the host activity when the device has no network or
 * the view model reports the socket as disconnected.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.Utils;

public final class ExitIfNotPermittedAction extends Lambda implements Function0 {

    public final VideoBufferRoomFragment this$0;

    @Override
    public Object invoke() {
        int i = VideoBufferRoomFragment.defaultIndex;
        VideoBufferRoomFragment videoBufferRoomFragment = this.this$0;
        // The reset always runs first, whether or not the activity is closed afterwards.
        videoBufferRoomFragment.getViewModel().resetGame();
        boolean isNetworkConnected = Utils.isNetworkConnected(videoBufferRoomFragment.requireContext());
        // No network exits at once without reading the socket flag; with network and a
        // disconnected socket it exits too, and only connected plus socket up keeps the screen.
        boolean shouldExit = !isNetworkConnected || videoBufferRoomFragment.getViewModel().isSocketDisconnected;
        if (shouldExit) videoBufferRoomFragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public ExitIfNotPermittedAction(VideoBufferRoomFragment videoBufferRoomFragment) {
        super(0);
        this.this$0 = videoBufferRoomFragment;
    }
}
