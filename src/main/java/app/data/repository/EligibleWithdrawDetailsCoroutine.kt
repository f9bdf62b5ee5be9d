/*
 * Fetches eligible withdraw details and returns the raw ApiResponse with no success or error
 * checks.
 */
package app.data.repository

import app.model3.WithdrawDetailResponse
import app.network.ApiResponse

internal suspend fun ApiRepositoryImpl.eligibleWithdrawDetailsCoroutine(): ApiResponse<WithdrawDetailResponse> {
    return apiService.getEligibleWithdrawDetails()
}
