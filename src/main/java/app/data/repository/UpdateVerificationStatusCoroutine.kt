/*
 * Sends one voice verification status update, given at construction, through the onboarding
 * repository's API and returns its response as is.
 */
package app.data.repository

import app.network.ApiResponse
import voiceverify.UpdateVerifyStatusRequest as VerificationStatus
import voiceverify.VoiceVerifyResponse

internal class UpdateVerificationStatusCoroutine(
    private val repository: OnboardingRepositoryImpl,
    private val verificationStatus: VerificationStatus,
) {
    suspend operator fun invoke(): ApiResponse<VoiceVerifyResponse> {
        return repository.onboardingApi.updateVerifyStatus(verificationStatus)
    }
}
