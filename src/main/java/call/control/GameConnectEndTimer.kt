package call.control

import app.game.model.CallState
import kotlinx.coroutines.delay

/**
 * Waits a fixed delay, then flips the current call info to unanswered.
 */
class GameConnectEndTimer(
    private val delayMillis: Long,
    private val viewModel: MinimizedRoomEventManager
) {

    suspend fun run() {
        delay(delayMillis)

        // Mark call as not answered after the given delay.
        viewModel.mutableCallInfo.let { liveData ->
            liveData.i(liveData.value?.copy(event = CallState.UN_ANSWERED))
        }
    }
}
