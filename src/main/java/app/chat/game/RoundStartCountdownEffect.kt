package app.chat.game

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Counts down from [second] to zero, one step per second, before a round starts.
 *
 * @param second The number of seconds to count down from.
 * @param onCountdownFinish Called when the countdown reaches zero.
 */
@Composable
fun RoundStartCountdownEffect(
  second: Int,
  onCountdownFinish: () -> Unit
) {
  // The Unit key runs the countdown once; a later change to second does not restart it.
  LaunchedEffect(key1 = Unit) {
    // The range includes zero, so with a second of 3 there are four one-second steps and zero
    // arrives after about four seconds.
    val timer = (second downTo 0).asFlow()
      .onEach { delay(1.toDuration(DurationUnit.SECONDS)) }

    timer.collect(CountdownZeroCollector(onCountdownFinish))
  }
}
