/*
 * Each invoke forwards straight to the API service's daily reward call.
 */
package app.data.repository

class CollectFreeDailyRewardSuspendLambda(
    private val repository: ApiRepositoryImpl
) {
    suspend operator fun invoke() = repository.apiService.collectDailyRewardV2()
}
