package repository;

/**
 * Retrofit service of the clubs endpoints, as app.di.ClubsApiModule creates it; the endpoints are those of ClubsApi.
 */
public interface ClubsApiService extends app.data.repository.ClubsApi {
}
