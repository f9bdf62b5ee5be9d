package app.voicecall;

import com.galbeto.chat.chat.voice.VoiceCallActivity;

/**
 * Injects the dependencies of {@link VoiceCallActivity}.
 */
public interface ActivityInjector {
    /* Inject the activity*/
    void injectActivity(VoiceCallActivity activity);
}
