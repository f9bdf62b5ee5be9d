/*
 * Passes the name to the store's deleteMessage. It returns null if that completes, else the
 * ServerException message, or fallback text.
 */
package domain.clubs

import app.api.MessageStore
import app.network.ServerException

class ValidateClubNameUseCase(
    private val repository: MessageStore
) {
    suspend operator fun invoke(name: String): String? {
        return try {
            repository.deleteMessage(name)
            null
        } catch (ex: Exception) {
            (ex as? ServerException)?.message ?: "Something went wrong"
        }
    }
}
