/*
 * A callback interface whose one method receives a VoiceCheckActivity instance.
 */
package voice.check.support;

import com.galbeto.chat.voice.VoiceCheckActivity;

public interface VoiceCheckCallback {

    void onVoiceCheckReady(VoiceCheckActivity activity);
}
