package vibration

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/**
 * A one-shot vibration that plays [pattern] (alternating off and on durations in milliseconds,
 * starting with an off time) once, without repeating.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun buildVibrationEffect(pattern: LongArray): VibrationEffect = VibrationEffect.createWaveform(pattern, -1)
