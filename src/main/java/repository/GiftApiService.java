package repository;

/**
 * Retrofit service of the gift endpoints, as app.di.GiftOnboardingApiModule creates it; the endpoints are those of GiftApi.
 */
public interface GiftApiService extends app.data.repository.GiftApi {
}
