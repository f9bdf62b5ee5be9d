/*
 * Counts down from timeoutSeconds to 0, one value per second, and posts each formatted remaining
 * time to timerStateLive while the view model's timer job stays active. Counting stops when that
 * job is no longer active or the collecting coroutine is cancelled. An exception is logged and
 * ends the countdown.
 */
package app.dorteno

import com.galbeto.chat.dorteno.DorteNoViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.takeWhile
import kotlin.time.Duration.Companion.seconds
import logging.logD
import logging.logE
import app.util2.TimeFormatter

class StartTimerCoroutine(
    private val timeoutSeconds: Int,
    private val viewModel: DorteNoViewModel
){
    /**
     * For timeoutSeconds 3 this emits 3, 2, 1 and 0, and a negative value gives an empty flow.
     */
    private val timerFlow = (timeoutSeconds downTo 0).asSequence().asFlow()

    suspend operator fun invoke() =
        timerFlow
            .cancellable()
            // stops counting down once the timer job is no longer active
            .takeWhile { viewModel.timerJob?.isActive == true }
            .catch { error -> logE("[TIMER] cancelled with exception ${error.cause}") }
            .collect(TimerTicker(viewModel))

    private class TimerTicker(
        private val viewModel: DorteNoViewModel
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // The wait comes before posting, so the first value appears one second after the
            // countdown starts.
            delay(1.seconds)
            when {
                viewModel.timerJob?.isActive == true -> {
                    logD("[TIMER] is active")
                    viewModel.timerStateLive.postValue(
                        Outcome.Failure(TimeFormatter.formatDuration(value))
                    )
                }
                viewModel.timerJob?.isCancelled == true -> {
                    logD("[TIMER] is isCancelled")
                }
            }
        }
    }

}
