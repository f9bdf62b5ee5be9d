/*
 * Forwards the daily rewards status request to apiService and returns its result as is.
 */
package app.data.repository

internal suspend fun ApiRepositoryImpl.getFreeDailyRewards() = apiService.getDailyRewardsStatusV2()
