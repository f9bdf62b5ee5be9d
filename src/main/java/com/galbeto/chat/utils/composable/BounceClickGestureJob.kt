/*
 * Runs one press-state transition inside a pointer input block by handing the pointer event scope
 * to BounceClickPressJob.
 */
package com.galbeto.chat.utils.composable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class BounceClickGestureJob(private val pressedState: MutableState<PressState>) {

    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            with(BounceClickPressJob(pressedState)) { awaitPressChange() }
        }
    }
}
