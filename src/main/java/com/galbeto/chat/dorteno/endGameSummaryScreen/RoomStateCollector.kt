package com.galbeto.chat.dorteno.endGameSummaryScreen

import androidx.compose.runtime.MutableState
import app.dorteno.model.DorteNoJoinResponse
import app.phone.auth.Resource
import com.galbeto.chat.utils.showShortToast
import logging.Logger2

class RoomStateCollector(
    private val activity: DorteNoEndGameSummaryActivity,
    private val roomJoinResponse: MutableState<DorteNoJoinResponse?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the response state first, then the activity, and the completion
    // the old coroutine class took; the completion is not needed.
    constructor(roomJoinResponse: MutableState<DorteNoJoinResponse?>, activity: DorteNoEndGameSummaryActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity, roomJoinResponse)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()


    suspend fun collect() {
        activity.viewModel.eventFlow.collect {
            // Clear the previous response before handling the new one
            roomJoinResponse.value = null
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success2 -> {
                    // A GAME_NOT_AVAILABLE error shows a toast instead of storing the response.
                    if (it.data?.errorCode == "GAME_NOT_AVAILABLE") {
                        showShortToast(activity, "Game Not available")
                    } else {
                        // The !! throws if a success arrives without data.
                        roomJoinResponse.value = it.data!!
                    }
                }

                is Resource.Failure -> {
                    Logger2.log(it.error)
                }
            }
        }
    }
}
