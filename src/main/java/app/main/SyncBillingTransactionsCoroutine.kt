/*
 * Consumes purchased products through the billing handler; any exception propagates to the caller.
 */
package app.main

import com.galbeto.chat.main.MainViewModel

suspend fun syncGooglePlayBillingTransactions(model: MainViewModel) {
    model.gplayBillingHandler.consumePurchasedProducts()
}
