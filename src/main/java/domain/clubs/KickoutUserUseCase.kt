/*
 * Removes a user from a club. It returns null on success, otherwise the ServerException message,
 * or fallback text for any other exception or a null message.
 */
package domain.clubs

import app.api.MessageStore
import app.network.ServerException

class KickoutUserUseCase(
    private val repository: MessageStore
) {
    suspend operator fun invoke(clubId: Int, userId: Int): String? {
        return try {
            repository.removeMember(clubId, userId)
            null
        } catch (ex: Exception) {
            (ex as? ServerException)?.message ?: "Something went wrong"
        }
    }
}
