package com.galbeto.chat.clubs.clublist

/**
 * Launched in the view model's scope each time the clubs home resumes: reloads the joined clubs,
 * so clubs joined or left on another screen show when the user comes back.
 */
class OnResumeCoroutine(
    private val viewModel: ClubsHomeFragment.Viewmodel,
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        FetchJoinedClubsContinuation(viewModel).run()
    }
}
