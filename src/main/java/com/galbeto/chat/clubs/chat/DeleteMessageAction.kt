package com.galbeto.chat.clubs.chat

import app.club.LanreRiaMessage
import logging.Logger

/**
 * Deletes one message. Failures are logged and swallowed, so the caller gets no signal either way.
 */
class DeleteMessageAction(
    private val model: ClubChatsFragment.ViewModel,
    private val clubId: Int,
    private val message: LanreRiaMessage
) {
    suspend operator fun invoke() {
        try {
            model.deleteClubMessageUseCase.repository.deleteClubMessage(clubId, message.messageId)
        } catch (e: Exception) {
            Logger.d(e)
        }
    }
}
