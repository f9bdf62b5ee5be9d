/*
 * Registers a mobile number with the stored sign-up request, returning the API result unchanged
 * and not catching exceptions.
 */
package app.data.repository

import app.phone.data.SignUpRequest

class PhoneRegistrationSender(private val repository: OnboardingRepositoryImpl,
                              private val request: SignUpRequest)
{

    suspend operator fun invoke() = repository.onboardingApi.registerMobile(
        request
    )

}
