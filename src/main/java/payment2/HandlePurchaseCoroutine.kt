/*
 * Hands a completed purchase to the billing handler for verification, passing the product id, the
 * purchase token as the order id, and the handler's own continuation.
 */
package payment2

import com.android.billingclient.api.Purchase

class HandlePurchaseCoroutine(
    val googlePlayBillingTransactionHandler: GooglePlayBillingTransactionHandler,
    val productId: String,
    val purchase: Purchase
) {
    suspend fun run() {
        val orderId = purchase.purchaseToken
        val paymentContinuation =
            googlePlayBillingTransactionHandler.continuation
        googlePlayBillingTransactionHandler.verifyTransactionStatus(
            productId,
            orderId,
            paymentContinuation
        )
    }
}
