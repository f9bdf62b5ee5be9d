package hostrating;

/**
 * Retrofit service of the host rating endpoints, as app.di.ClubsApiModule creates it. No caller uses an endpoint of it.
 */
public interface HostRatingApiService {
}
