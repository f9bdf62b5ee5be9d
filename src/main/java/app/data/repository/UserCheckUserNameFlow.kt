/*
 * Calls the user API's isUniqueName with the userName fixed at construction.
 */
package app.data.repository

class UserCheckUserNameFlow(private val repository: UserRepositoryImpl, private val userName: String) {
    suspend operator fun invoke() = repository.userApiService.isUniqueName(userName)
}
