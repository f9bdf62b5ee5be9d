/*
 * Fetches the badge to judge for the stored userId, returning the API result directly.
 */
package app.data.repository

class UserBadgeFetcher(private val repository: UserRepositoryImpl,
                       private val userId: Int)
{

    suspend operator fun invoke() = repository.userApiService.fetchBadgeToJudge(
        userId
    )

}
