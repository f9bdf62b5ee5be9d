/*
 * Unless the response was dismissed, emits true on the view model's timer flow, waits one second
 * and then restarts the room. It runs as a coroutine body launched with a scope.
 */
package app.obrevex.ui

import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel
import com.galbeto.chat.utils.CoroutineUtils
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay

class ResponseResetTimer(
    private val isDismissed: Boolean,
    private val viewModel: ObreVexGameViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(isDismissed: Boolean, viewModel: ObreVexGameViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(isDismissed, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (isDismissed) return
        // The dismissed case has already returned, so the value emitted here is always true.
        viewModel.timerFlow.emit(!isDismissed)
        delay(CoroutineUtils.toMillis(1, DurationUnit.SECONDS))
        viewModel.restartRoomAfterDelay()
    }
}
