/*
 * Callback contract that receives an ImpressMeAudioGameActivity through onAudioGameEvent.
 */
package app.chat.flash;

import com.galbeto.chat.games.impressme.ImpressMeAudioGameActivity;

public interface ImpressMeAudioListener {
    void onAudioGameEvent(ImpressMeAudioGameActivity impressMeAudioGameActivity);
}
