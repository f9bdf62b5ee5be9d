package domain.clubs

import app.api.MessageStore
import app.data.repository.ClubRepositoryImpl

/**
 * Sends a message to a club chat over the socket. The socket carries no club id: the message
 * goes to the chat opened last with onUserEnteredChat, which is the club of the open screen.
 */
class SendClubMessageUseCase(private val repository: MessageStore) {
    fun sendMessage(@Suppress("UNUSED_PARAMETER") clubId: Int, message: String) {
        repository.setQuery(message)
    }
}

/**
 * Deletes one message of a club. The club repository bound in the app (ClubRepositoryImpl) has
 * the call; the MessageStore interface does not declare it.
 */
suspend fun MessageStore.deleteClubMessage(clubId: Int, messageId: Int) {
    (this as ClubRepositoryImpl).moveMessage(clubId, messageId)
}
