package app.data.repository

import ml.KycRequest

private class VerifyKycDetailsSuspend(
    private val owner: KycVerificationRepositoryImpl,
    private val request: KycRequest,
) {
    /**
     * Forwards the request unchanged; failures propagate to the caller.
     */
    suspend operator fun invoke() =
        owner.kycApiService.verifyKycDetails(request)
}
