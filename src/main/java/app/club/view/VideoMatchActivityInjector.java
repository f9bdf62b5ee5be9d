package app.club.view;

import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameActivity;

/** Injects the dependencies of {@link VideoVoiceMatchGameActivity}. */
public interface VideoMatchActivityInjector {
    /**
     * Called once per activity instance; the activity's own injected flag keeps a second call from
     * happening.
     */
    void inject(VideoVoiceMatchGameActivity activity);
}
