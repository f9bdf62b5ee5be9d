package app.rooms.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galbeto.chat.R
import com.galbeto.chat.utils.showShortToast
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import logging.Logger
import app.dorteno.model.DorteNoJoinResponse

/**
 * Suspends until roomsFlow completes, because collect only returns when the flow finishes.
 */
suspend fun RoomsCollectEffect(
    roomsFlow: Flow<Resource<DorteNoJoinResponse>>,
    roomsState: MutableState<DorteNoJoinResponse?>,
    context: Context,
    onGameOffline: (() -> Unit)?,
) {
    roomsFlow.collect {
        // Cleared on every emission, including Loading and Failure, so roomsState holds a response
        // only after a Success that carries neither error code.
        roomsState.value = null
        when (it) {
            is Resource.Failure -> {
                Logger.error(it.error)
            }

            is Resource.Loading -> {

            }

            is Resource.Success -> {
                // Both error-code cases show no rooms: one shows a toast, the other hands off to
                // the caller.
                if (it.data?.errorCode == "GAME_NOT_AVAILABLE") {
                    Logger.debug("Test14: Game Not Available")
                    val errorMsg = context.getString(R.string.game_not_available)
                    context.showShortToast(errorMsg)
                } else if (it.data?.errorCode == "GAME_OFFLINE") {
                    // With a null callback, this case does nothing and the state stays null.
                    onGameOffline?.invoke()
                } else {
                    Logger.debug("Test14: here in launched effecet line 828")
                    roomsState.value = it.data!!
                }

            }
        }
    }
}
