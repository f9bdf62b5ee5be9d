package repository;

/**
 * Retrofit service of the game endpoints, as app.di.GameApiModule creates it; the endpoints are those of app.data.repository.GameApi.
 */
public interface GameApiService extends app.data.repository.GameApi {
}
