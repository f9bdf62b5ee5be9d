package domain.clubs

import app.api.MessageStore
import app.club.CreateEditClubInfo

/**
 * Creates a club through the club repository and returns the created club's info; errors are
 * thrown to the caller.
 */
class CreateClubUseCase(
    private val repository: MessageStore
) {
    suspend operator fun invoke(name: String, description: String?): CreateEditClubInfo {
        return repository.createClub(name, description)
    }
}
