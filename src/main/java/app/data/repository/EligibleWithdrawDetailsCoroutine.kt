package app.data.repository

import app.network.ApiResponse

/**
 * Returns the raw ApiResponse, so callers handle errors and missing data themselves.
 */
internal suspend fun ApiRepositoryImpl.eligibleWithdrawDetailsCoroutine(): ApiResponse<GetEligibleWithdrawDetailsResponse> {
    return apiService.getEligibleWithdrawDetails()
}
