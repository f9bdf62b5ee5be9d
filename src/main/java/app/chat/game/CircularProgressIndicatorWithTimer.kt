package app.chat.game

import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.theme.ThemeKt.LocalColor
import app.theme.TypographyKt.LocalTypography
import app.util2.formatDuration
import com.galbeto.chat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A circular progress indicator that shows a countdown timer.
 *
 * @param containerColor The color of the container.
 * @param progressColor The color of the progress indicator.
 * @param trackColor The color of the track of the progress indicator.
 * @param textColor The color of the text.
 * @param textStyle The style of the text.
 * @param isPopupVisible Whether the popup is visible.
 * @param isDialog Whether this is being used in a dialog.
 * @param showProgress Whether the progress starts full and drains; otherwise it starts empty and fills.
 * @param time The initial time in seconds.
 * @param cuttofTime The initial time in seconds when used in a dialog.
 * @param modifier The modifier for the container.
 * @param onEnd The callback to be called when the timer ends.
 */
@Composable
@JvmName("CircularProgressIndicatorWithTimer")
fun CircularProgressIndicatorWithTimer(
    containerColor: Color = LocalColor.current.timerBackground(),
    progressColor: Color = LocalColor.current.timerProgress(),
    trackColor: Color = LocalColor.current.timerTrack(),
    textColor: Color = LocalColor.current.timerText(),
    textStyle: androidx.compose.ui.text.TextStyle = LocalTypography.current.timerText,
    isPopupVisible: Boolean = true,
    isDialog: Boolean = false,
    showProgress: Boolean = true,
    time: Int = 10,
    cuttofTime: Int = 10,
    modifier: Modifier,
    onEnd: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var timeRemaining by remember {
        mutableStateOf(
            if (isDialog) cuttofTime else time
        )
    }
    // Holding progress in remember keeps its value across recompositions while the animation runs.
    val progress = remember { Animatable(if (showProgress) 1f else 0f) }
    // Starts from cuttofTime so the dialog shows its full value before the first tick updates it.
    val timerText = remember { mutableStateOf(cuttofTime.formatDuration()) }

    Logger2.log("[TIMER] seconds for dismiss $time is dialog  ${if (isDialog) "Yes" else "No"}")

    if (isDialog) {
        // Keying on timeRemaining restarts this effect after every decrement, which gives a
        // one-second tick that stops at zero.
        LaunchedEffect(key1 = timeRemaining) {
            if (timeRemaining > 0) {
                timerText.value = timeRemaining.formatDuration()
                delay(1.toDuration(DurationUnit.SECONDS))
                timeRemaining -= 1
            }
        }
    } else {
        LaunchedEffect(key1 = timeRemaining) {
            if (timeRemaining > 0) {
                delay(1.toDuration(DurationUnit.SECONDS))
                timeRemaining -= 1
            }
        }
    }

    Box(
        modifier = modifier.background(containerColor, CircleShape)
    ) {
        Logger2.log("[TIMER] count down -> ${timeRemaining.toDuration(DurationUnit.SECONDS)}")
        Text(
            text = if (!isDialog) "$timeRemaining" else timerText.value,
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle
        )

        CircularProgressIndicator(
            progress = progress.value,
            modifier = Modifier.fillMaxSize(),
            color = progressColor,
            trackColor = trackColor
        )
    }

    // The null key runs this setup once per composition entry, so the animation and player are not
    // restarted on recomposition.
    DisposableEffect(key1 = null) {
        var isDisposed = false
        // The arc drains from 1 to 0 when showProgress is set, otherwise it fills from 0 to 1;
        // onEnd fires when it gets there.
        val targetProgress = if (showProgress) 0f else 1f
        var tickMediaPlayer: MediaPlayer? = null

        // The player is created off the main thread
        scope.launch(Dispatchers.IO) {
            if (isPopupVisible) {
                tickMediaPlayer = MediaPlayer.create(context, R.raw.micotwologin)
            }
        }
        scope.launch {
            // The animation always runs for time seconds, even in dialog mode where the text
            // counts down from cuttofTime, so the arc and the text can finish at different
            // moments.
            progress.animateTo(
                targetValue = targetProgress,
                animationSpec = tween(durationMillis = time * 1000, easing = LinearEasing)
            )
            // Checking isDisposed stops onEnd and the tick sound from firing after the composable
            // has left composition.
            if (!isDisposed) {
                // This is null when the popup is hidden or the player has not been created yet, so
                // no sound plays then.
                tickMediaPlayer?.start()
                onEnd()
            }
        }

        onDispose {
            isDisposed = true
            // Releases the player created on the IO coroutine; a player created after disposal is
            // not released here.
            tickMediaPlayer?.release()
        }
    }
}
