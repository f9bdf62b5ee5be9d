package app.data.repository

import app.network.ApiResponse
import app.phone.data.TruecallerVerificationRequest
import app.phone.data.UserProfile2

// ====================== User Repository  ======================

suspend fun UserRepositoryImpl.sendUserUnblockRequest(
    body: TruecallerVerificationRequest
): ApiResponse<UserProfile2> =
    userApiService.sendUnblockRequest(body)
