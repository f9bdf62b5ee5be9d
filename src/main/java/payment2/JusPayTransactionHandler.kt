/*
 * Runs payments and lookups of available banks and wallets through the HyperServices SDK, turning
 * its callback-based calls into suspend functions. Each of startPayment, getNetbankingClients and
 * getWalletClients first awaits setupInstance, which initiates the SDK under a lock. It then
 * stores its own continuation in a shared field and calls process; JusPayEventCallback later
 * resumes that field from the SDK's events. startPayment builds a request JSON per payment type.
 * release, handleResult and supportsAppInvoke forward activity lifecycle calls to the SDK.
 */
package payment2

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.util2.EmptyContext as MissingDataException
import app.purchase.ui.NetBankingItem
import app.purchase.ui.Wallet
import app.support2.AppUtilities
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import `in`.juspay.services.HyperServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

class JusPayTransactionHandler(
   val activity: FragmentActivity,
   private val container: ViewGroup,
   private val userId: String,
) : PaymentMethod {

   private val merchantName = "JUSPAY"
   /**
    * Generated once per handler and used only for the initiate request; each process request gets
    * a fresh UUID instead.
    */
   private val requestId = UUID.randomUUID().toString()
   override fun getName(): String = merchantName
   /**
    * Lazy, so constructing the handler does not create the SDK; release and supportsAppInvoke also
    * create it if no earlier call did.
    */
   private val hyperServices: HyperServices by lazy {
      HyperServices(
         activity,
         container
      )
   }
   /**
    * setupInstance sets this just before initiate, and the callback's initiate_result resumes it.
    * Being lateinit, reading it before the first setup throws
    * UninitializedPropertyAccessException.
    */
   lateinit var setupInstanceContinuation: Continuation<Unit>
   private val setupMutex = AppUtilities.createSemaphore()
   /**
    * Replaced on each startPayment, so a process result only ever resumes the latest transaction.
    */
   lateinit var transactionContinuation: Continuation<Unit>
   /**
    * A null value tells the callback that no wallet lookup is waiting.
    */
   var walletClientsContinuation: Continuation<List<Wallet>>? = null
   var netbankingClientsContinuation: Continuation<List<NetBankingItem>>? = null

   /**
    * Suspends first for setup and then until a process_result resumes it: normally on status
    * CHARGED, or with PaymentFailure otherwise.
    */
   override suspend fun startPayment(activity: FragmentActivity, request: PaymentRequest) {
      setupInstance()
      val json = when (request) {

         is PaymentRequest.WalletRequest -> JsonObject().apply {
            addProperty("requestId", UUID.randomUUID().toString())
            addProperty("service", "in.juspay.hyperapi")

            val payload = JsonObject().apply {
               addProperty("action", "walletTxn")

               val paymentMethod = when (request.wallet) {
                  WalletType.PHONEPE -> "PHONEPE"
                  WalletType.JIOMONEY -> "JIOMONEY"
                  WalletType.MOBIKWIK -> "MOBIKWIK"
                  WalletType.PAYPAL -> "PAYPAL"
                  // The when value comes from SelectWalletCoroutine, which must resume the
                  // continuation with the chosen wallet code; until it does, building the request
                  // stays suspended.
                  WalletType.OTHER -> {
                     // The user picks the wallet on the main thread before the request is built
                     suspendCoroutine<String> { continuation ->
                        this@JusPayTransactionHandler.activity.lifecycleScope.launch(Dispatchers.Main) {
                           SelectWalletCoroutine(this@JusPayTransactionHandler, continuation)
                              .run()
                        }
                     }
                  }
               }
               addProperty("paymentMethod", paymentMethod)
               // A null customer throws MissingDataException, so the request is abandoned before
               // anything reaches the SDK.
               addProperty("orderId", (request.customer ?: throw MissingDataException).orderId)
               addProperty("showLoader", true)
               add("endUrls", endUrls)
               // Both customer and its juspayConfig must be present; either one being null throws
               // MissingDataException.
               addProperty(
                  "clientAuthToken",
                  ((request.customer ?: throw MissingDataException).juspayConfig
                     ?: throw MissingDataException).clientAuthToken
               )
            }

            add("payload", payload)


         }

         is PaymentRequest.NetBankingRequest -> JsonObject().apply {
            addProperty("requestId", UUID.randomUUID().toString())
            addProperty("service", "in.juspay.hyperapi")

            val payload = JsonObject().apply {
               addProperty("action", "nbTxn")

               // Known banks map to fixed codes, for example BankType.SBI sends NB_SBI; OTHER
               // waits for the user's choice from SelectBankCoroutine.
               val paymentMethod = when (request.bank) {
                  BankType.HDFC -> "NB_HDFC"
                  BankType.SBI -> "NB_SBI"
                  BankType.ICICI -> "NB_ICICI"
                  BankType.OTHER -> {
                     // The user picks the bank on the main thread before the request is built
                     suspendCoroutine<String> { continuation ->
                        this@JusPayTransactionHandler.activity.lifecycleScope.launch(Dispatchers.Main) {
                           SelectBankCoroutine(this@JusPayTransactionHandler, continuation)
                              .run()
                        }
                     }
                  }
               }
               // Unlike the wallet and UPI payloads, this one adds no showLoader flag.
               addProperty("paymentMethod", paymentMethod)
               addProperty("orderId", (request.customer ?: throw MissingDataException).orderId)
               add("endUrls", endUrls)
               addProperty(
                  "clientAuthToken",
                  ((request.customer ?: throw MissingDataException).juspayConfig
                     ?: throw MissingDataException).clientAuthToken
               )
            }
            add("payload", payload)
         }

         is PaymentRequest.UpiIntentRequest -> JsonObject().apply {
            addProperty("requestId", UUID.randomUUID().toString())
            addProperty("service", "in.juspay.hyperapi")

            val payload = JsonObject().apply {
               addProperty("action", "upiTxn")
               addProperty("orderId", (request.customer ?: throw MissingDataException).orderId)
               addProperty("upiSdkPresent", true)
               // payWithApp is set only for a specific app, using its packageName(); OTHER_INTENT,
               // VPA or a null app leave it out.
               when (val app = request.upiApp) {
                  UpiApp.OTHER_INTENT, UpiApp.VPA, null -> Unit
                  else -> {
                     addProperty("payWithApp", app.packageName())
                  }
               }
               addProperty("displayNote", "UPI.")
               addProperty("showLoader", true)
               add("endUrls", endUrls)
               addProperty(
                  "clientAuthToken",
                  ((request.customer ?: throw MissingDataException).juspayConfig
                     ?: throw MissingDataException).clientAuthToken
               )
            }
            add("payload", payload)
         }
         else -> error("Transaction not supported")
      }
      // The continuation is stored before process is called so that the callback, which may fire
      // at once, finds it in place.
      suspendCoroutine<Unit> {
         transactionContinuation = it
         hyperServices.process(JSONObject(json.toString()))
      }
   }

   suspend fun getNetbankingClients(): List<NetBankingItem> {
      setupInstance()
      // A lookup still waiting from an earlier call is failed with CancellationException before
      // this call takes the field, so only the newest caller gets the reply.
      return suspendCoroutine { continuation ->
         netbankingClientsContinuation?.resumeWithException(CancellationException())
         netbankingClientsContinuation = continuation
         // Netbanking and wallet lookups send the same request; the callback filters the shared
         // reply by type, so one reply can answer both when both are waiting.
         hyperServices.process(JSONObject(JsonObject().apply {
            addProperty("requestId", UUID.randomUUID().toString())
            addProperty("service", "in.juspay.hyperapi")
            add("payload", JsonObject().apply {
               addProperty("action", "getPaymentMethods")
            })
         }.toString()))
      }
   }

   suspend fun getWalletClients(): List<Wallet> {
      setupInstance()
      // Mirrors getNetbankingClients, using walletClientsContinuation as its slot.
      return suspendCoroutine { continuation ->
         walletClientsContinuation?.resumeWithException(CancellationException())
         walletClientsContinuation = continuation
         hyperServices.process(JSONObject(JsonObject().apply {
            addProperty("requestId", UUID.randomUUID().toString())
            addProperty("service", "in.juspay.hyperapi")
            add("payload", JsonObject().apply {
               addProperty("action", "getPaymentMethods")
            })
         }.toString()))
      }
   }

   // Initiates the SDK once; the callback resumes when the initiate result arrives
   private suspend fun setupInstance() {
      // The lock makes concurrent callers wait while the holder is suspended on initiate, so each
      // later caller checks isInitialised only after the pending initiate result has arrived.
      setupMutex.withLock {
         if (!hyperServices.isInitialised) {
            // On a failed initiate this resumes with PaymentFailure, which is thrown out of
            // setupInstance into the caller, and withLock releases the lock.
            suspendCoroutine {
               setupInstanceContinuation = it
               // A new JusPayEventCallback bound to this handler receives every later event from
               // this SDK instance.
               hyperServices.initiate(
                  JSONObject(JsonObject().apply {
                     addProperty("requestId", requestId)
                     addProperty("service", "in.juspay.hyperapi")
                     add("payload", JsonObject().apply {
                        addProperty("action", "initiate")
                        addProperty("merchantId", "YOUR_MERCHANT_ID")
                        addProperty("clientId", "YOUR_CLIENT_ID")
                        addProperty("customerId", userId)
                        addProperty("environment", "prod")
                     })
                  }.toString()),
                  JusPayEventCallback(this)
               )

            }
         }
      }
   }

   override fun release() {
      // Terminates only an initialised SDK, so release is harmless if setup never completed.
      if (hyperServices.isInitialised) {
         hyperServices.terminate()
      }
   }

   /**
    * Returns whatever the SDK's back-press handling reports.
    */
   override fun supportsAppInvoke(): Boolean = hyperServices.onBackPressed()

   /**
    * Forwards only results that carry an Intent, yet always reports the result as handled.
    */
   override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
      data?.let {
         hyperServices.onActivityResult(requestCode, resultCode, data)
      }
      return true
   }

   companion object {


      // URL patterns that mark the end of a payment flow
      private val endUrls = JsonArray().apply {
         add(".*api.juspay.in\\/end.*")
         add(".*localhost.*")
         add(".*sandbox.juspay.in\\/end.*")
         add(".*sandbox.juspay.in\\/thankyou.*")
         add(".*shop.example.*")
      }

   }

   /**
    * Shape of one entry in the getPaymentMethods reply, as parsed by Gson in JusPayEventCallback;
    * each field is tied to its JSON key by SerializedName.
    */
   internal data class JuspayPaymentMethod(
      @SerializedName("paymentMethodType")
      val paymentMethodType: String,
      @SerializedName("paymentMethod")
      val paymentMethod: String,
      @SerializedName("description")
      val description: String,

      )

}
