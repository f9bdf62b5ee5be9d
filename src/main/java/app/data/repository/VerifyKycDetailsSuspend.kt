/*
 * Passes the KYC request to the KYC API service and returns that call's result.
 */
package app.data.repository

import app.documents.DocumentRequest as KycRequest

private class VerifyKycDetailsSuspend(
    private val owner: KycRepository,
    private val request: KycRequest,
) {
    suspend operator fun invoke() =
        owner.kycApiService.verifyKycDetails(request)
}
