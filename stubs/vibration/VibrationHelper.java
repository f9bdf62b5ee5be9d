// Stand-in name for an R8 outline of android.os.VibrationEffect.createWaveform(timings, 0): a waveform repeated
// from its first entry, handed on to the real VibrationEffect (API 26+).
package vibration;

import android.os.VibrationEffect;

public final class VibrationHelper {
    private VibrationHelper() {
    }

    public static VibrationEffect waveform(long[] timings) {
        return VibrationEffect.createWaveform(timings, 0);
    }
}
