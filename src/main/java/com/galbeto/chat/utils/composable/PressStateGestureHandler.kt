package com.galbeto.chat.utils.composable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of pressScaleClickable, in the (state, completion) form Modifiers builds:
 * each run waits for one press-state change through BounceClickGestureJob (Pressed on a down,
 * Idle on release or cancel). The completion is the caller's and unused here.
 */
class PressStateGestureHandler(
    private val pressState: MutableState<PressState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : m30.p_2<PointerInputScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { BounceClickGestureJob(pressState)(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
