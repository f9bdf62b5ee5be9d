/*
 * Each invoke returns the user API service's level details unchanged.
 */
package app.data.repository

class GetAllUserLevelsSuspendLambda(
    private val repository: UserRepositoryImpl
) {
    suspend operator fun invoke() = repository.userApiService.getLevelDetails()
}
