package app.compat;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * API 23+ access to the audio devices currently connected for output.
 */
public final class AudioDeviceHelper {
    private AudioDeviceHelper() {
    }

    /** Output devices known to the given AudioManager (headsets, speaker, bluetooth ...). */
    public static AudioDeviceInfo[] getDevices(AudioManager audioManager) {
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }
}
