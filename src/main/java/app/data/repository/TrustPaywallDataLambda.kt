/*
 * Fetches trust paywall data for a user id straight from the API service.
 */
package app.data.repository

suspend inline fun ApiRepositoryImpl.getTrustPaywallData(userId: Int) =
    apiService.getTrustPaywall(userId)
