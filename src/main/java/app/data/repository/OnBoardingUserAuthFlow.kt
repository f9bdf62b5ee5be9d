/*
 * Wraps one suspend call to the onboarding API's fetchUserAuthFlow.
 */
package app.data.repository

class OnBoardingUserAuthFlow(private val repository: OnboardingRepositoryImpl) {
	suspend operator fun invoke() = repository.onboardingApi.fetchUserAuthFlow();
}
