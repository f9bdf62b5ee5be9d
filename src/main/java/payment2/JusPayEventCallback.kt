/*
 * Routes events reported by the payment SDK into the suspended coroutines of a
 * JusPayTransactionHandler. onEvent branches on the event name. An initiate result resumes the
 * handler's setup continuation. A process result either hands the payment-method list to whichever
 * netbanking or wallet lookup is waiting, or ends the pending transaction as charged or failed.
 * Loader events and unknown names are ignored, and any exception while reading the event fails the
 * pending transaction with PaymentFailure.
 */
package payment2

import logging.Logger2
import app.purchase.ui.NetBankingItem
import app.purchase.ui.Wallet
import com.google.gson.Gson
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONObject

class JusPayEventCallback(private val transactionHandler: JusPayTransactionHandler) :
   HyperPaymentsCallbackAdapter() {
   override fun onEvent(data: JSONObject, handler: JuspayResponseHandler) {
      try {
         Logger2.debug(">>>>>\n${data.toString(2)}")
         when (data.getString("event")) {
            "initiate_result" -> {

               val payload = data.optJSONObject("payload")
               // Only an initiate action counts here; a missing payload or any other action leaves
               // the setup continuation suspended.
               if (payload?.getString("action") == "initiate") {
                  if (payload.getString("status") == "success")
                     transactionHandler.setupInstanceContinuation.resume(Unit)
                  else transactionHandler.setupInstanceContinuation.resumeWithException(
                     PaymentFailure()
                  )
               }
            }
            "process_result" -> {
               // The top-level error flag is checked before the payload is read, so an errored
               // getPaymentMethods reply also fails transactionContinuation rather than the
               // waiting lookup.
               if (data.getBoolean("error")) {
                  transactionHandler.transactionContinuation.resumeWithException(PaymentFailure())
               } else {
                  val payload = data.optJSONObject("payload")
                  if (payload?.getString("action") == "getPaymentMethods") {

                     val responseJsonArray = payload.getJSONArray("paymentMethods")
                     // Gson maps each array entry onto JuspayPaymentMethod through its
                     // paymentMethodType, paymentMethod and description keys.
                     val allPaymentMethods: Array<JusPayTransactionHandler.JuspayPaymentMethod> =
                        Gson().fromJson(
                           responseJsonArray.toString(),
                           Array<JusPayTransactionHandler.JuspayPaymentMethod>::class.java
                        )
                     // One reply serves both kinds of lookup, filtered per type: an entry of type
                     // NB becomes a NetBankingItem, and one of type WALLET becomes a Wallet.
                     transactionHandler.netbankingClientsContinuation?.let {
                        it.resume(allPaymentMethods
                           .filter { it.paymentMethodType == "NB" }
                           .map { NetBankingItem(it.paymentMethod, it.description) })
                        // Clearing the field marks the lookup as answered, so a later reply cannot
                        // resume the same continuation a second time.
                        transactionHandler.netbankingClientsContinuation = null
                     }
                     transactionHandler.walletClientsContinuation?.let {
                        it.resume(allPaymentMethods
                           .filter { it.paymentMethodType == "WALLET" }
                           .map { Wallet(it.paymentMethod, it.description) })
                        transactionHandler.walletClientsContinuation = null
                     }
                  } else if (payload?.getString("status") == "CHARGED") {
                     transactionHandler.transactionContinuation.resume(Unit)
                  } else transactionHandler.transactionContinuation.resumeWithException(
                     PaymentFailure()
                  )
               }
            }
            "show_loader" -> Unit
            "hide_loader" -> Unit
            else -> Unit
         }
      } catch (e: Exception) {
         // A missing key in the event JSON, such as event or error, also ends up here.
         e.printStackTrace()
         transactionHandler.transactionContinuation.resumeWithException(PaymentFailure())
      }
   }
}
