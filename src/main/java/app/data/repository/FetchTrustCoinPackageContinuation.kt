/*
 * Fetches the payment flow package for a match type. Voice and video matches pass their name as a
 * string, and OTHER passes null.
 */
package app.data.repository

import app.wallet.usecases.UserRepositoryUseCase

suspend fun UserRepositoryImpl.FetchTrustCoinPackageContinuation(matchType: UserRepositoryUseCase.MatchType) =
    userApiService.getPaymentFlowPackage(
        when (matchType) {
            UserRepositoryUseCase.MatchType.VOICE_MATCH -> "VOICE_MATCH"
            UserRepositoryUseCase.MatchType.VIDEO_MATCH -> "VIDEO_MATCH"
            UserRepositoryUseCase.MatchType.OTHER -> null
        }
    )
