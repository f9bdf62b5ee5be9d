package com.galbeto.chat.clubs.chat

/**
 * Sends one message to the club; any failure from the use case propagates to the caller.
 */
class SendClubMessageContinuation(private val viewModel: ClubChatsFragment.ViewModel, private val clubId: Int, private val message: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(viewModel: ClubChatsFragment.ViewModel, clubId: Int, message: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, clubId, message)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.sendClubMessageUseCase.sendMessage(clubId, message)
    }

}
