package com.galbeto.chat.clubs.clublist

import logging.Logger2
import app.model6.AppDelays as AppSessionHolder

class FetchJoinedClubsContinuation(private val viewModel: ClubsHomeFragment.Viewmodel) {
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
