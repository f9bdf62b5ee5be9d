/*
 * Injects the video stream activity once, when its context becomes available. The generated
 * component is cast to ActivityEventListener and given the activity. The activity's injected flag
 * makes later context events do nothing.
 */
package app.livestream.ui2;

import android.content.Context;

import com.galbeto.chat.games.videolivestream.Hilt_VideoLiveStreamActivity;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;

import contextaware.ContextAvailableListener;

public final class ContextAttachListener implements ContextAvailableListener {
    public final Hilt_VideoLiveStreamActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_VideoLiveStreamActivity hilt_VideoLiveStreamActivity = this.activity;
        // The flag is set before the call, so a re-entrant context event during injection cannot
        // inject a second time.
        if (!hilt_VideoLiveStreamActivity.injected) {
            hilt_VideoLiveStreamActivity.injected = true;
            ((ActivityEventListener) hilt_VideoLiveStreamActivity.generatedComponent()).onActivityEvent((VideoLiveStreamActivity) hilt_VideoLiveStreamActivity);
        }
    }

    public ContextAttachListener(Hilt_VideoLiveStreamActivity hilt_VideoLiveStreamActivity) {
        this.activity = hilt_VideoLiveStreamActivity;
    }
}
