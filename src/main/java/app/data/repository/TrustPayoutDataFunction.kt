/*
 * Returns the raw response of the API service's trust payout data call.
 */
package app.data.repository

import app.network.ApiResponse

internal class TrustPayoutDataFunction(
    private val source: ApiRepositoryImpl,
) {
    suspend fun run(): ApiResponse<*> = source.apiService.getTrustPayoutData()
}
