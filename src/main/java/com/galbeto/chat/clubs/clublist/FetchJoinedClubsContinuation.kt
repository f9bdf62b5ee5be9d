package com.galbeto.chat.clubs.clublist

import logging.Logger2
import app.model6.AppDelays as AppSessionHolder

class FetchJoinedClubsContinuation(private val viewModel: ClubsHomeFragment.Viewmodel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: ClubsHomeFragment.Viewmodel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // Waits one second before fetching; failures, including this wait, are only logged.
            AppSessionHolder.delay(1000L)
            viewModel.clubsList.postValue(viewModel.fetchJoinedClubsUseCase.getLatestClubJoinedList())
        } catch (exception: Exception) {
            Logger2.d(exception)
        }
    }
}
