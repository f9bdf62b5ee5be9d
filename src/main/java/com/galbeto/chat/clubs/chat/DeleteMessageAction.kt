/*
 * Deletes one club chat message through the view model's delete use case, by club id and message
 * id; any exception goes to Logger.d and is not rethrown, so the caller's coroutine goes on.
 */
package com.galbeto.chat.clubs.chat

import app.club.LanreRiaMessage
import domain.clubs.deleteClubMessage
import logging.Logger

class DeleteMessageAction(
    private val model: ClubChatsFragment.ViewModel,
    private val clubId: Int,
    private val message: LanreRiaMessage
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(model: ClubChatsFragment.ViewModel, clubId: Int, message: LanreRiaMessage, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, clubId, message)

    /**
     * As a suspend function of a CoroutineScope, it can be handed to launch directly; the scope is
     * not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            model.deleteClubMessageUseCase.repository.deleteClubMessage(clubId, message.messageId)
        } catch (e: Exception) {
            Logger.d(e)
        }
    }
}
