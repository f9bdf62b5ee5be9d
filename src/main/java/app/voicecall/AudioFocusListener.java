/*
 * Reacts to audio focus changes for a call sound by stopping or restarting the owning controller's
 * current sound, and records in owner.audioFocusHeld whether focus is held. The sound given at
 * construction only appears in the log line. The sound acted on is owner.currentSound, read at
 * callback time, and no sound is touched when it is null.
 */
package app.voicecall;

import android.media.AudioManager;

import logging.AppLogger;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final VoiceCallFragment.CallKind sound;
    public final CallAudioController owner;

    public AudioFocusListener(VoiceCallFragment.CallKind callKind, CallAudioController callAudioController) {
        this.sound = callKind;
        this.owner = callAudioController;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        VoiceCallFragment.CallKind sound = this.sound;
        CallAudioController owner = this.owner;
        Intrinsics.checkNotNullParameter(sound, "$sound");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AppLogger.log("audio create request sound =" + sound.name() + " focus=" + focusChange);
        // -2 and -1 are the AudioManager transient and permanent focus-loss values; both stop the
        // sound and clear the flag.
        if (focusChange == -2) {
            VoiceCallFragment.CallKind callKind = owner.currentSound;
            if (callKind != null) {
                owner.stopSound(callKind);
            }
            owner.audioFocusHeld = false;
        } else if (focusChange != -1) {
            // 1 and 2 are the AudioManager full and transient gains, which restart the sound and
            // set the flag; other values, such as -3, change nothing.
            if (focusChange == 1) {
                owner.audioFocusHeld = true;
                VoiceCallFragment.CallKind callKind2 = owner.currentSound;
                if (callKind2 != null) {
                    owner.startSound(callKind2);
                }
            } else if (focusChange == 2) {
                VoiceCallFragment.CallKind callKind3 = owner.currentSound;
                if (callKind3 != null) {
                    owner.startSound(callKind3);
                }
                owner.audioFocusHeld = true;
            }
        } else {
            owner.audioFocusHeld = false;
            VoiceCallFragment.CallKind callKind4 = owner.currentSound;
            if (callKind4 != null) {
                owner.stopSound(callKind4);
            }
        }
    }
}
