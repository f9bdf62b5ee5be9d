/*
 * Sends the stored social-auth verification request through the onboarding repository's API and
 * returns the raw response. A log line is written on every invocation before the request goes out.
 */
package app.data.repository

import logging.Logger2
import app.model4.VerifySocialAuthRequestModel
import app.network.ApiResponse
import user.auth.UserSocialAuthResponseDto

 class VerifySocialAuthSuspendLambda(
    private val request: VerifySocialAuthRequestModel,
    private val service: OnboardingRepositoryImpl,
) {
     suspend operator fun invoke(): ApiResponse<UserSocialAuthResponseDto> {
         Logger2.logger("RequestX").log("hitting varify social auth")
        return service.onboardingApi.verifyUserSocialAuth(request)
    }
}
