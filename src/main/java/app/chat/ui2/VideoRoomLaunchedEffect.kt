package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import app.dorteno.model.DorteNoErrorAck
import util.ScreenUtils

/**
 * Collects error acknowledgements from the fragment's view model and keeps
 * the latest one in [state].
 */
suspend fun CoroutineScope.VideoRoomLaunchedEffect(
    fragment: VideoBufferRoomFragment,
    state: MutableState<DorteNoErrorAck>
) {
    val viewModel = fragment.viewModel
    // Each acknowledgement overwrites state.value, so readers of state see only the most recent
    // one, and earlier ones are not kept.
    collectFlow(
        flow = viewModel.actionSharedFlow,
        action = {
            Logger2.log("Error acknowledgement : Working in launced effect")
            state.value = it
        }
    )
}
