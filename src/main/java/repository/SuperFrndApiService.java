package repository;

/**
 * Retrofit service of the ObreVex (super friend) endpoints, as app.di.ObreVexApiModule creates it. No caller uses an endpoint of it.
 */
public interface SuperFrndApiService {
}
