package com.galbeto.chat.clubs.chat

/**
 * Sends one message to the club; any failure from the use case propagates to the caller.
 */
class SendClubMessageContinuation(private val viewModel: ClubChatsFragment.ViewModel, private val clubId: Int, private val message: String) {
    suspend fun run() {
        viewModel.sendClubMessageUseCase.sendMessage(clubId, message)
    }

}
