/*
 * Fetches RedeemYrNudgeExtras through apiService and hands back the raw ApiResponse unchecked.
 */
package app.data.repository

import app.network.ApiResponse

internal suspend fun ApiRepositoryImpl.lorneViaNudgeExtrasCoroutine(): ApiResponse<app.wallet.packages.RedeemYrNudgeExtras> {
    return apiService.getLorneViaRedeemNudgeExtras()
}
