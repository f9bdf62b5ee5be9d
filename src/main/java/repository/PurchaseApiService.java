package repository;

/**
 * Retrofit service of the purchase endpoints, as app.di.PurchaseApiModule creates it. No caller uses an endpoint of it.
 */
public interface PurchaseApiService {
}
