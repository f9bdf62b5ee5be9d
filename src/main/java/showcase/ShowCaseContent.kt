/*
 * Draws a step-by-step spotlight overlay. ShowcaseHost looks up the target at the state's current
 * index and renders ShowcaseContent for it inside ShowcaseOverlay. ShowcaseContent paints a
 * translucent rectangle over the screen and blends a circle or rounded rectangle over the target's
 * root bounds. It can also place a spinner or loading indicator at the configured offset. A tap
 * inside the target, or any click while isVisible is true, sets a per-target completion flag,
 * which a LaunchedEffect turns into a call to the completion callback.
 */
package showcase

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalContext
import com.galbeto.chat.utils.getScreenHeight
import com.galbeto.chat.utils.getScreenWidth
import chat.ui.ReasonSpinner
import kotlin.math.abs
import kotlin.math.max

@Composable
fun ShowcaseContent(
    target: ShowcaseTarget,
    isVisible: Boolean,
    onShowcaseCompleted: () -> Unit

){
    val coordinates = target.coordinates
    // Root-relative bounds are computed once per composition and shared by the tap listener and
    // the cutout drawing, so both use the same rectangle.
    val bounds = coordinates.boundsInRoot()

    // Keyed on target, so the flag starts false again whenever a new target is shown.
    val isComplete = remember(target) { mutableStateOf(false) }
    // Half of the larger target side plus a margin
    val radius = max(abs(coordinates.size.width), abs(coordinates.size.height)) / 2f + 40f
    val blurCenter = remember(target) { mutableStateOf(Offset.Zero) }
    val context = LocalContext.current
    val screenWidth = remember { mutableStateOf(getScreenWidth(context).toFloat()) }
    // Remembered without a key, so the sizes are read once; the height gets 500 added to the
    // screen height.
    val screenHeight = remember { mutableStateOf(getScreenHeight(context).toFloat() + 500) }

    // Keyed on the boolean itself, so the effect restarts only when the flag flips; on true it
    // collapses the dim rectangle to zero size before notifying the caller.
    LaunchedEffect(isComplete.value == true) {
        if (isComplete.value == true) {
            screenWidth.value = 0F
            screenHeight.value = 0F
            onShowcaseCompleted()
        }
    }

// Dims the screen and cuts out the current target

    Box(modifier = Modifier) {
        var canvasModifier: Modifier = Modifier
            .fillMaxSize()
            .pointerInput(target) {
                detectTapGestures(onTap = TargetTapListener(bounds, isComplete))
            }
        // While visible, a click anywhere on the canvas completes the step, not just a tap on the
        // target; a null indication suppresses any click feedback.
        if (isVisible) {
            canvasModifier = canvasModifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { isComplete.value = true }
            )
        }

        Canvas(modifier = canvasModifier) {
            val config = target.config
            val backgroundColor = config.backgroundColor

            val centerPositionOfProfilePict = blurCenter.value

            drawRect(
                color = backgroundColor,
                topLeft = centerPositionOfProfilePict,
                size = Size(screenWidth.value, screenHeight.value),
                alpha = config.alpha
            )

            if (config.shape == ShowcaseShape.CIRCLE) {
                drawCircle(
                    color = config.borderColor,
                    radius = radius,
                    center = bounds.center,
                    blendMode = BlendMode.Xor
                )
            } else {
                drawRoundRect(
                    color = config.borderColor,
                    topLeft = Offset(bounds.left, bounds.top),
                    size = Size(coordinates.size.width.toFloat(), coordinates.size.height.toFloat()),
                    cornerRadius = CornerRadius(config.cornerRadius, config.cornerRadius),
                    blendMode = BlendMode.DstAtop
                )
            }

        }
        if (target.config.visible){
            val config = target.config
            // One specific layoutId selects ReasonSpinner; every other value goes to
            // LoadingIndicator.
            if (config.layoutId == 2131886670){
                ReasonSpinner(
                    modifier = Modifier.offset(config.offsetX, config.offsetY),
                )
            }
            else{
                LoadingIndicator(
                    modifier = Modifier.offset(config.offsetX, config.offsetY),
                    layoutId =  config.layoutId,
                )

            }
        }
    }


}

@Composable
fun ShowcaseHost(
    state: ShowcaseState,
    isVisible: Boolean,
    onShowCaseCompleted: () -> Unit
) {
    // Nothing is drawn when this lookup yields null.
    val currentTarget = state.targets[state.currentIndex.value]

    currentTarget?.let {
        ShowcaseOverlay {
            ShowcaseContent(
                target = it,
                isVisible = isVisible,
                onShowcaseCompleted = ShowcaseStepAdvancer(state, onShowCaseCompleted)::invoke
            )
        }
    }
}
