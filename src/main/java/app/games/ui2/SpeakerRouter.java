/*
 * Runs on each Long tick and ignores the tick's value. It puts the AudioManager into communication
 * mode and turns the speakerphone on only when no headset-type output is found. On API 23 and
 * later it scans the output devices for the listed types; on older releases it uses the wired and
 * Bluetooth status flags. A null AudioManager makes the call do nothing.
 */
package app.games.ui2;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import app.compat.AudioDeviceHelper;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpeakerRouter extends Lambda<Unit> implements Function1<Long, Unit> {
    public final AudioManager audioManager;

    public SpeakerRouter(AudioManager audioManager) {
        super(1);
        this.audioManager = audioManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Long l2) {
        Long it = l2;
        // The tick only triggers the routing, but unboxing still throws NullPointerException on a
        // null tick.
        it.longValue();
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            boolean z = false;
            if (Build.VERSION.SDK_INT >= 23) {
                AudioDeviceInfo[] devices = AudioDeviceHelper.getDevices(audioManager);
                AudioDeviceInfo device = null;
                // A null device array leaves device null, which counts as no headset.
                if (devices != null) {
                    int length = devices.length;
                    int i2 = 0;
                    while (true) {
                        // At the end of the array, device is reset to null so the last
                        // non-matching entry is not taken as a match.
                        if (i2 >= length) {
                            device = null;
                            break;
                        }
                        device = devices[i2];
                        // wired headphones, wired headset, bluetooth A2DP, bluetooth SCO
                        if (CollectionsKt.listOf(new Integer[]{4, 3, 8, 7}).contains(device.getType())) {
                            break;
                        }
                        i2++;
                    }
                }
                // Example: if the scan stops on a Bluetooth A2DP entry, z is true and the
                // speakerphone is switched off below.
                z = device != null;
            } else if (audioManager.isWiredHeadsetOn() || audioManager.isBluetoothA2dpOn() || audioManager.isBluetoothScoOn()) {
                z = true;
            }
            // in-communication mode; loudspeaker only when no headset is connected
            audioManager.setMode(3);
            audioManager.setSpeakerphoneOn(!z);
        }
        return Unit.INSTANCE;
    }
}
