/*
 * Fetches a coin package order's status by order id through apiService.
 */
package app.data.repository

private suspend fun ApiRepositoryImpl.getCoinPackageOrderStatus(orderId: String) =
    apiService.getPaytmCoinOrderStatus(orderId)
