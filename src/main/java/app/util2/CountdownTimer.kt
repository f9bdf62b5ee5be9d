/*
 * Counts TimerState.remaining down to zero within the caller's coroutine scope and calls onFinish
 * when it hits zero. state.initial keeps the starting count so it can be restored afterwards.
 */
package app.util2

import logging.Logger
import com.galbeto.chat.utils.CoroutineUtils
import kotlinx.coroutines.coroutineScope
import app.model6.AppDelays as AppSessionHolder

class CountdownTimer(
    private val state: TimerState,
    private val onFinish: () -> Unit
) {
    suspend fun start() = coroutineScope {

        Logger.log("[CUSTOM-TIMER] -> seconds to count -> ${state.remaining}")
        state.initial = state.remaining
        AppSessionHolder.updateState(state.tick)
        Logger.log("[CUSTOM-TIMER] -> seconds to count temp -> ${state.remaining}")
        // With remaining 3, updateState runs four times and onFinish fires after the third pass.
        // Cancellation ends the loop early without calling onFinish.
        while (CoroutineUtils.isActive(this) && state.remaining > 0) {
            Logger.log("[CUSTOM-TIMER] -> ticking")
            AppSessionHolder.updateState(state.tick)
            state.remaining -= 1
            if (state.remaining == 0L) {
                onFinish.invoke()
                // restore the starting count so the timer can run again
                state.remaining = state.initial
                break
            }
        }
    }

}
