package app.data.repository

import app.network.ApiResponse
import app.network.VerificationStatus

internal class UpdateVerificationStatusCoroutine(
    private val repository: OnBoardingRepositoryImpl,
    private val verificationStatus: VerificationStatus,
) {
    /**
     * Returns the ApiResponse unchanged, so the caller must check both its error and its data.
     */
    suspend operator fun invoke(): ApiResponse<Unit> {
        return repository.onboardingApi.updateVerificationStatus(verificationStatus)
    }
}
