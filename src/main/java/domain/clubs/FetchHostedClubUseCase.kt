/*
 * Loads the stored club info and turns it into a Resource: the club if one is present, an empty
 * success if the user's settings allow creating a club, otherwise a failure.
 */
package domain.clubs

import app.api.MessageStore
import app.club.ClubInfo
import app.phone.auth.ApiMapUseCase
import app.phone.auth.Resource

class FetchHostedClubUseCase(
    private val clubsRepository: MessageStore,
    private val userSession: ApiMapUseCase
) {
    suspend operator fun invoke(): Resource<ClubInfo?> {
        return try {
            val hostedClub = clubsRepository.getLatestInfo() as ClubInfo?
            if (hostedClub != null) {
                Resource.Success<ClubInfo?>(hostedClub)
            } else if (userSession.getSettings().canCreateClub == true) {
                Resource.Success<ClubInfo?>(null)
            } else {
                Resource.Failure<ClubInfo?>()
            }
        } catch (ex: Exception) {
            Resource.Failure(ex)
        }
    }
}
