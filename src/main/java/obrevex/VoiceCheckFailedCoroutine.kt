/*
 * Signals a failed voice check on yrEventFlow, then resets voice state three seconds later.
 */
package obrevex

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun BaseObreVexGameViewModel.voiceCheckFailed() {
    yrEventFlow.emit(true)
    delay(3.seconds)
    resetVoiceState()
}
