/*
 * Animates the value linearly to zero over durationSeconds seconds, suspending until the animation
 * stops.
 */
package app.discount

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun VoiceTimerCountdown(animatable: Animatable<Float, AnimationVector1D>, durationSeconds: Int, onFinished: () -> Unit) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = durationSeconds * 1000,
            easing = LinearEasing
        )
    ) {
        // Checked on every frame, so onFinished runs only when zero is actually reached, not when
        // the animation is interrupted.
        if (value == targetValue) {
            onFinished()
        }
    }
}
