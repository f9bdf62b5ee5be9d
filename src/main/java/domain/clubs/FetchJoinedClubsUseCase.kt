package domain.clubs

import app.api.MessageStore
import app.club.JoinedClubDetails
import app.data.repository.ClubRepositoryImpl

/**
 * The clubs the user has joined, fresh from the server (the club repository's my-clubs call).
 */
class FetchJoinedClubsUseCase(private val repository: MessageStore) {
    suspend fun getLatestClubJoinedList(): List<JoinedClubDetails> =
        (repository as ClubRepositoryImpl).getUnread()
}
