/*
 * Waits half a second, calls clearAll on the store, then returns null on every call.
 */
package domain.clubs

import app.api.MessageStore
import app.club.ClubMessageNotification
import kotlinx.coroutines.delay

class GetClubMessageNotificationUseCase(
    private val clubsRepository: MessageStore
) {
    suspend operator fun invoke(): ClubMessageNotification? {
        delay(500)

        clubsRepository.clearAll()
        return null
    }
}
