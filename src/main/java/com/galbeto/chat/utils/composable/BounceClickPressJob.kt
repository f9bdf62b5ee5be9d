package com.galbeto.chat.utils.composable

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class BounceClickPressJob(private val state: MutableState<PressState>) {

    // Switches to Idle once a pressed pointer is released, otherwise to Pressed on the next down.
    suspend fun AwaitPointerEventScope.awaitPressChange() {
        if (state.value == PressState.Pressed) {
            // Both release and cancellation reset the state to Idle, with no difference between
            // them.
            waitForUpOrCancellation(PointerEventPass.Main)
            state.value = PressState.Idle
        } else {
            // Because requireUnconsumed is false, a down already consumed by a child still counts
            // as a press.
            awaitFirstDown(requireUnconsumed = false)
            state.value = PressState.Pressed
        }
    }
}
