/*
 * Wraps one suspend call to googleCoinOrderStatus, using the params fixed at construction.
 */
package app.data.repository

class ApiBillingOrderStatusFlow(private val repository: ApiRepositoryImpl, private val params: Map<String, Any>) {
	suspend operator fun invoke() = repository.apiService.googleCoinOrderStatus(params)
}
