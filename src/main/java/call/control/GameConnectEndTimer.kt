package call.control

import app.game.model.CallState
import app.game.model.ViVoCallSuggestionLocalResEventModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits a fixed delay, then flips the current call info to unanswered.
 */
class GameConnectEndTimer(
    private val delayMillis: Long,
    private val viewModel: MinimizedRoomCallStore
) : suspend (CoroutineScope) -> Unit {

    /** Launched in a scope as the ringing job of the call store. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(delayMillis)

        // Mark call as not answered after the given delay.
        viewModel.mutableCallInfo.let { liveData ->
            // The mask keeps every field but the event (bit 4096).
            liveData.i(liveData.value?.let {
                ViVoCallSuggestionLocalResEventModel.`copy$default`(it, 0, 0, 0, null, null, null, 0, null, null,
                    null, null, 0, CallState.UN_ANSWERED, null, 0x3FFF and 0x1000.inv(), null)
            })
        }
    }
}
