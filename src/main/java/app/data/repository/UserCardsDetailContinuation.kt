/*
 * On invoke, fetches the user's profile cards through the repository's user API service.
 */
package app.data.repository

class UserCardsDetailContinuation(
    private val repository: UserRepositoryImpl
) {
    suspend fun invoke() = repository.userApiService.fetchUserProfileCards()
}
