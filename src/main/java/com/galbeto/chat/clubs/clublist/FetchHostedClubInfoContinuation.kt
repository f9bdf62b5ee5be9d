package com.galbeto.chat.clubs.clublist

class FetchHostedClubInfoContinuation(private val viewModel: ClubsHomeFragment.Viewmodel) {
    suspend fun run() {
        val useCase = viewModel.fetchHostedClubUseCase
        val resource = useCase.fetchHostedClub()
        // The fetched resource is posted to errorEvents whatever its outcome.
        viewModel.errorEvents.postValue(resource)
    }
}
