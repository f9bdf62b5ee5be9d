package repository;

/**
 * Retrofit service of the onboarding endpoints, as app.di.GiftOnboardingApiModule creates it. No caller uses an endpoint of it.
 */
public interface OnBoardingApiService {
}
