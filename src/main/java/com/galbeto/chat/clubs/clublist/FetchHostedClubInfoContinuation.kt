package com.galbeto.chat.clubs.clublist

class FetchHostedClubInfoContinuation(
    private val viewModel: ClubsHomeFragment.Viewmodel,
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val useCase = viewModel.fetchHostedClubUseCase
        val resource = useCase()
        // The fetched resource is posted to errorEvents whatever its outcome.
        viewModel.errorEvents.postValue(resource)
    }
}
