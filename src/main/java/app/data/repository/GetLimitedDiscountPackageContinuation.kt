/*
 * Delegates to the purchase API service and returns the limited discount package result unchanged.
 */
package app.data.repository

suspend fun CoinStoreRepository.GetLimitedDiscountPackageContinuation() =
    purchaseApiService.getLimitedDiscountPackage()
