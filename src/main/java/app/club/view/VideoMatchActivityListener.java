/*
 * Listener whose a(Context) performs Hilt field injection on the wrapped
 * Hilt_VideoVoiceMatchGameActivity. It goes through the activity's generated component, cast to
 * VideoMatchActivityInjector; the Context argument itself is unused.
 */
package app.club.view;

import android.content.Context;

import com.galbeto.chat.games.obrevex.video.Hilt_VideoVoiceMatchGameActivity;
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameActivity;

/** Injects the activity once its context becomes available. */
public final class VideoMatchActivityListener implements e.b_2 {
    public final Hilt_VideoVoiceMatchGameActivity activity;

    @Override
    public final void a(Context context) {
        Hilt_VideoVoiceMatchGameActivity activity = this.activity;
        // The activity's own injected flag is set before inject, so later calls of a() do nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((VideoMatchActivityInjector) activity.generatedComponent()).inject((VideoVoiceMatchGameActivity) activity);
        }
    }

    public VideoMatchActivityListener(final Hilt_VideoVoiceMatchGameActivity hiltVideoVoiceMatchGameActivity) {
        this.activity = hiltVideoVoiceMatchGameActivity;
    }
}
