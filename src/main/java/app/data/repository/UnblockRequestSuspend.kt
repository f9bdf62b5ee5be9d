package app.data.repository

import app.network.ApiResponse
import app.phone.data.TruecallerVerificationRequest
import app.model4.UserUnblockResponse

// ====================== User Repository  ======================

suspend fun UserRepositoryImpl.sendUserUnblockRequest(
    body: TruecallerVerificationRequest
): ApiResponse<UserUnblockResponse> =
    userApiService.sendUnblockRequest(body)
