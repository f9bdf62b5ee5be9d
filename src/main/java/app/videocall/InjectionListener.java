/*
 * Injects the video call activity's members the first time a context arrives, by handing the
 * activity to its generated component's onActivityReady.
 */
package app.videocall;

import android.content.Context;

import com.galbeto.chat.chat.video.Hilt_VideoCallActivity;
import com.galbeto.chat.chat.video.VideoCallActivity;

/**
 * Performs member injection for the video call activity once, when a context becomes available.
 */
public final class InjectionListener implements e.b_2 {
    public final Hilt_VideoCallActivity activity;

    public InjectionListener(final Hilt_VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        Hilt_VideoCallActivity target = this.activity;
        // The activity's injected flag is set before injecting, so any later call to this listener
        // leaves the activity as it is.
        if (!target.injected) {
            target.injected = true;
            ((ActivityReceiver) target.generatedComponent()).onActivityReady((VideoCallActivity) target);
        }
    }
}
