package app.purchase.ui

import com.galbeto.chat.purchase.PurchaseCoinsFragment
import java.math.BigDecimal
import java.util.Currency
import payment2.PaymentFailure
import payment2.PaymentRequest

/**
 * Pays [transaction] with the handler that matches its type, logs the purchase in INR and
 * then asks the view model for the transaction status. Failures end in a result screen.
 */
internal suspend fun PurchaseCoinsFragment.runPurchaseTransaction(transaction: PaymentRequest) {
    try {
        // PROCESSING is shown before any handler is picked, so a rejected type also ends on a
        // result screen.
        showPaymentResult("PROCESSING", null)
        paymentClient = when (transaction) {
            is PaymentRequest.UpiIntentRequest -> juspayHandlerPrimary // Using primary for UPI
            is PaymentRequest.NetBankingRequest -> juspayHandlerTertiary // Using tertiary for Netbanking
            is PaymentRequest.WalletRequest -> juspayHandlerSecondary // Using secondary for Wallet
            is PaymentRequest.DirectPaymentRequest -> gatewayProvider
            is PaymentRequest.DefaultPaymentRequest -> juspayHandlerLegacy
            is PaymentRequest.ProductRequest -> {
                // For store purchases the coin package's imageUrl, when present, replaces the
                // product id before payment starts.
                transaction.productId =
                    paymentViewModel.getCouponResult()?.imageUrl ?: transaction.productId
                googlePlayBillingTransactionHandler
            }
            else -> error("Cannot handle transaction")
        }

        paymentClient!!.startPayment(requireActivity(), transaction)
        // Logged only after startPayment returns without throwing; the amount is always tagged
        // INR.
        logger.logPurchase(
            BigDecimal(selectedPackage().price.toString()),
            Currency.getInstance("INR")
        )
        purchaseViewModel.checkTransactionStatus(transaction)
    } catch (e: Exception) {
        e.printStackTrace()
        // A network failure may still settle, so it shows PENDING instead of FAILED.
        if (e is PaymentFailure.NetworkFailure) {
            showPaymentResult("PENDING", null)
        } else {
            showPaymentResult("FAILED", null)
        }
    }
}

/**
 * The handler of DefaultPaymentRequest: the screen's own dispatch sends every request type it
 * does not match (DefaultPaymentRequest among them) to its net banking handler, so the legacy
 * handler is that one (juspayHandlerTertiary).
 */
internal val PurchaseCoinsFragment.juspayHandlerLegacy: payment2.PaymentMethod
    get() = juspayHandlerTertiary

/** The app-events logger the purchase is logged through, for this screen's context. */
internal val PurchaseCoinsFragment.logger: com.facebook.appevents.AppEventsLogger
    get() = com.facebook.appevents.AppEventsLogger.newLogger(requireContext())
