/*
 * Requests coin packages using the stored params, returning the response unwrapped and typed as
 * Any.
 */
package app.data.repository

class PackagesFetcher(private val repository: CoinStoreRepository,
                      private val params: Map<String, Any>) {
    suspend operator fun invoke(): Any {
        return repository.purchaseApiService.getCoinPackages(params)
    }
}
