// Stand-in for com.wajahatkarim.flippable (the EasyFlipView/Flippable Compose library, not served
// by any registry this project can reach), written from the app's calls: Flippable shows
// frontSide, and each flipController.flip() turns it over to the other side with a rotation
// about the vertical axis lasting flipDurationMs, done with the real Compose animation and
// graphics layer. rememberFlipController() keeps one controller for the composition.
package com.wajahatkarim.flippable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** The way the card turns: clockwise about its vertical axis. */
enum class FlipAnimationType {
    HORIZONTAL_CLOCKWISE
}

/** Turns a Flippable over; the side shown is kept as Compose state. */
class FlippableController {
    internal val showingBack = mutableStateOf(false)

    fun flip() {
        showingBack.value = !showingBack.value
    }
}

@Composable
fun rememberFlipController(): FlippableController = remember { FlippableController() }

@Composable
fun Flippable(
    frontSide: @Composable () -> Unit,
    backSide: @Composable () -> Unit,
    flipController: FlippableController,
    modifier: Modifier = Modifier,
    flipDurationMs: Int,
    flipAnimationType: FlipAnimationType,
) {
    val target = if (flipController.showingBack.value) 180f else 0f
    val rotation by animateFloatAsState(targetValue = target, animationSpec = tween(durationMillis = flipDurationMs))
    // HORIZONTAL_CLOCKWISE, the one way the app asks for, turns with a rising Y rotation.
    val direction = when (flipAnimationType) {
        FlipAnimationType.HORIZONTAL_CLOCKWISE -> 1f
    }
    Box(
        modifier = modifier.graphicsLayer {
            rotationY = rotation * direction
            cameraDistance = 12f * density
        }
    ) {
        if (rotation <= 90f) {
            frontSide()
        } else {
            // The back is turned once more so it does not show mirrored.
            Box(modifier = Modifier.graphicsLayer { rotationY = 180f }) {
                backSide()
            }
        }
    }
}
