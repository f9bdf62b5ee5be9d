/*
 * Lifecycle callback that passes start and stop on to the view model: hosts go through
 * refreshRoomViews and other users through updateMediaStates, with true on start and false on
 * stop.
 */
package app.chat.ui2;

import com.galbeto.chat.utils.LifecycleCallback;

public final class VideoToggleListener implements LifecycleCallback {
    public final VideoBufferRoomFragment fragment;

    public VideoToggleListener(VideoBufferRoomFragment videoBufferRoomFragment) {
        this.fragment = videoBufferRoomFragment;
    }

    @Override // com.galbeto.chat.utils.LifecycleCallback
    public final void onStart() {
        int i = VideoBufferRoomFragment.defaultIndex;
        VideoBufferRoomFragment videoBufferRoomFragment = this.fragment;
        // isHost is read on every call, so if the role changes between start and stop, the stop
        // call uses the other method.
        if (videoBufferRoomFragment.getViewModel().isHost) {
            videoBufferRoomFragment.getViewModel().refreshRoomViews(true);
        } else {
            videoBufferRoomFragment.getViewModel().updateMediaStates(true);
        }
    }

    @Override // com.galbeto.chat.utils.LifecycleCallback
    public final void onStop() {
        int i = VideoBufferRoomFragment.defaultIndex;
        VideoBufferRoomFragment videoBufferRoomFragment = this.fragment;
        if (videoBufferRoomFragment.getViewModel().isHost) {
            videoBufferRoomFragment.getViewModel().refreshRoomViews(false);
        } else {
            videoBufferRoomFragment.getViewModel().updateMediaStates(false);
        }
    }
}
