/*
 * Runs a one-product in-app purchase through the Play Billing client, then checks it with a
 * backend status call before consuming it. startPayment connects the client, looks up the
 * product's SKU details, launches the billing flow and suspends on a continuation kept in a field.
 * The purchases listener that connectBillingClient installs later stores the purchase token on the
 * running transaction and calls verifyTransactionStatus, which resumes or fails that continuation.
 * consumePurchasedProducts runs the same verification, with no continuation, for purchased items
 * that are not yet acknowledged. The billingClient, continuation and transaction fields are shared
 * by all of these paths, and release drops the client so the next connect builds a new one.
 */
package payment2

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.galbeto.chat.utils.logWithTag
import app.phone.auth.ApiRequestSource
import app.phone.auth.Resource
import app.wallet.usecases.ApiBackedActionUseCase
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.network.ApiResponse
import app.wallet.packages.CoinOrderStatusRemoteResModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GooglePlayBillingTransactionHandler(
    private val context: Application, private val fetchBillingOrderStatusUseCase: ApiBackedActionUseCase,private val requestService: ApiRequestSource,
) : PaymentMethod {
    val paymentMethod = "GOOGLE_PAY"
    /**
     * Holds the suspended startPayment call; each startPayment overwrites it, so the listener
     * resumes whichever payment set it last.
     */
    var continuation : Continuation<Unit>?=null
    override fun getName(): String {
        return paymentMethod
    }


    override suspend fun startPayment(
        activity: FragmentActivity,
        request: PaymentRequest
    ) {
        // A failed connection ends the payment before the request is inspected.
        val isConnected = connectBillingClient()
        if (!isConnected) {
            throw PaymentFailure()
        }
        // Only a ProductRequest is handled; any other request sets transaction to null, and
        // error() then throws IllegalStateException.
        transaction = request as? PaymentRequest.ProductRequest
        val productId = transaction?.productId
            ?: error("Transaction not supported")
        logWithTag("productId = ${transaction?.productId}", "RequestX")
        if (productId.isEmpty()) {
            throw PaymentFailure()
        }

        // The query covers only the INAPP type and this one id. The billing result code is
        // ignored, so a failed query shows up below as no matching detail.
        val productDetailsList = suspendCoroutine<List<SkuDetails>> { cont ->
            billingClient?.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder()
                    .setSkusList(listOf(productId))
                    .setType(BillingClient.SkuType.INAPP)
                    .build()
            ) { _, skuDetailsList ->
                cont.resume(skuDetailsList.orEmpty())
            }
        }

        logWithTag("yaha tak aa gaya", "RequestX")
        // Picks the detail whose sku equals the requested id. If none matches, the function
        // returns without launching any flow.
        val productDetails = productDetailsList.firstOrNull {
            it.sku == productId
        }
        if (productDetails!=null) {
            // Resumed by the purchases listener, or here when the flow could not be launched
            suspendCoroutine<Unit> { cont ->
                continuation = cont
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(productDetails)
                    .build()

                // An OK code only means the purchase screen was shown, so the coroutine stays
                // suspended until the purchases listener resumes it.
                val response = billingClient?.launchBillingFlow(activity,billingFlowParams)
                if (response?.responseCode != BillingClient.BillingResponseCode.OK) {
                    logWithTag("excpr is ${response?.debugMessage}", "RequestX")
                    cont.resumeWithException(PaymentFailure())
                }
            }
        }

    }

    /**
     * Creates the client once and reuses it. Resumes true at once when it is already CONNECTED;
     * otherwise starts a connection and reports whether setup returned OK.
     */
    suspend fun connectBillingClient() : Boolean  {
        return suspendCoroutine { cont ->
            if (billingClient==null){
                // The listener reads the continuation and transaction fields when Play calls it
                // back, not when it is built.
                billingClient = BillingClient.newBuilder(context.applicationContext)
                    .setListener{ result, purchases ->
                        if (result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
                            // Only the first purchase in a callback is handled; this listener
                            // skips any others in the same batch.
                            val purchase = purchases.first()
                            val productId = purchase.products.firstOrNull() ?: return@setListener
                            // The running transaction keeps the purchase token, which the
                            // purchase screen's status check sends (PurchaseViewModel reads it).
                            transaction?.couponCode = purchase.purchaseToken
                            // Verification makes a network call, so it runs in a new IO scope that
                            // no lifecycle cancels, instead of on the billing callback.
                            CoroutineScope(Dispatchers.IO).launch {
                                verifyTransactionStatus(productId, purchase.purchaseToken, continuation)
                            }
                        } else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                            // A user cancel fails the waiting payment with PaymentFailure.
                            continuation?.resumeWithException(PaymentFailure())
                        }
                    }
                    .enablePendingPurchases()
                    .build()
            }
            val client = billingClient
            if (client==null){
                cont.resume(false)
            } else if (client.connectionState == BillingClient.ConnectionState.CONNECTED) {
                cont.resume(true)
            } else {
                billingClient!!.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        cont.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
                    }

                    // Nothing reconnects here; the next connectBillingClient call finds the client
                    // not CONNECTED and starts a new connection.
                    override fun onBillingServiceDisconnected() {
                    }
                })
            }
        }
    }

    var billingClient: BillingClient?= null

    /**
     * The count grows on every pass, including a successful one. For example, a first call that
     * connects at once leaves it at 1, and after three calls later calls skip the loop and query
     * with whatever client exists.
     */
    private val consumeAttempts = AtomicInteger(0)

    suspend fun consumePurchasedProducts() {
        // At most three connection attempts over the handler's lifetime
        while (consumeAttempts.getAndIncrement() < 3) {
            try {
                if (connectBillingClient()) {
                    break
                }
            } catch (e: Exception) {
                // try again on the next attempt
            }
        }

        // Keeps only items that are PURCHASED and not acknowledged, so pending purchases and
        // handled ones are left out.
        val purchases = suspendCoroutine<List<Purchase>> { cont ->
            billingClient?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchaseList ->
                cont.resume(purchaseList.filter { purchase ->
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged
                })
            }
        }
        if (purchases.isEmpty()) {
            return
        }

        for (purchase in purchases) {
            val productId = purchase.products.firstOrNull()
            if (productId != null) {
                // withContext waits for the child it launches, so each purchase's verification
                // finishes before the next one starts.
                withContext(coroutineContext) {
                    launch {
                        // With no continuation, the outcome goes only to the server reports, not
                        // to any caller.
                        verifyTransactionStatus(productId, purchase.purchaseToken, null)
                    }
                }
            }
        }
    }

    suspend fun verifyTransactionStatus(
        productId: String,
        purchaseToken: String,
        continuation: Continuation<Unit>?
    ) {
        val data = mapOf("purchase_token" to purchaseToken, "google_product_id" to productId)

        fetchBillingOrderStatus(data).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    // A "SUCCESS" status reports, then consumes; "FAILED" gives PaymentFailure(0);
                    // any other status gives Pending.INSTANCE.
                    val status = result.data!!.status
                    if (status == "SUCCESS") {
                        // Two reports are sent: "Calling" before the consume, then one carrying
                        // the consume response code as text, for example "0" for OK, and its debug
                        // message.
                        reportPurchaseStatus(productId, purchaseToken, "Calling", "")
                        billingClient?.consumeAsync(
                            ConsumeParams.newBuilder()
                                .setPurchaseToken(purchaseToken)
                                .build()
                        ) { billingResult, _ ->
                            reportPurchaseStatus(
                                productId,
                                purchaseToken,
                                billingResult.responseCode.toString(),
                                billingResult.debugMessage
                            )
                            // The payment is resumed only after a consume that returns OK, which
                            // also lets the same product be bought again.
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                continuation?.resume(Unit)
                            } else {
                                continuation?.resumeWithException(PaymentFailure())
                            }
                        }
                    } else if (status == "FAILED") {
                        continuation?.resumeWithException(PaymentFailure(0))
                    } else {
                        continuation?.resumeWithException(PaymentFailure.Pending.INSTANCE)
                    }
                }
                is Resource.Error -> continuation?.resumeWithException(PaymentFailure.Pending.INSTANCE)
                is Resource.Loading -> Unit
            }
        }.collect()
    }

    /**
     * One status check against /api/google/coinOrderStatus: Loading, then Success with the
     * server's status model, or Error when the call throws or the response is not a success.
     * The use case's service is the Retrofit xi.ApiService, which declares the endpoint.
     */
    private fun fetchBillingOrderStatus(data: Map<String, Any>): Flow<Resource<CoinOrderStatusRemoteResModel>> = flow {
        // Loading is emitted first, and the collector above ignores it.
        emit(Resource.Loading())
        val api = fetchBillingOrderStatusUseCase.apiRepository as xi.ApiService
        val response: ApiResponse<CoinOrderStatusRemoteResModel> = try {
            api.googleCoinOrderStatus(data)
        } catch (e: Exception) {
            // A thrown call emits one Failure and ends the flow, so no Success follows.
            emit(Resource.Failure(e))
            return@flow
        }
        val body = response.data
        // Success needs both a success flag and a non-null data field; otherwise the server
        // message is wrapped in a Failure.
        if (response.isSuccess && body != null) {
            emit(Resource.Success(body))
        } else {
            emit(Resource.Failure(RuntimeException(response.message)))
        }
    }

    fun reportPurchaseStatus(productId: String, purchaseToken: String, status: String, info: String) {
        // Fire-and-forget: both the result and any error are ignored, so reporting never affects
        // the payment outcome. Sent to /api/google/sendConsumeStatus on the same Retrofit service.
        (fetchBillingOrderStatusUseCase.apiRepository as xi.ApiService).sendGoogleConsumeStatus(
            mapOf(
                "purchase_token" to purchaseToken,
                "google_product_id" to productId,
                "status" to status,
                "info" to info
            )
        ).subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    /**
     * Ending the connection and clearing the field makes the next connect build a new client and
     * listener; consumeAttempts is not reset.
     */
    override fun release() {
        billingClient?.endConnection()
        billingClient = null
    }

    override fun supportsAppInvoke(): Boolean {
        // Returns false: this handler does not use an app-invoke path.
        return false
    }

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returns false: purchase results come through the billing listener, not through activity
        // results.
        return false
    }

    /**
     * Set by startPayment and updated by the purchases listener with the token; cleared only when
     * a later request is not a ProductRequest.
     */
    private var transaction: PaymentRequest.ProductRequest? = null

    companion object {
        /** Static form of [reportPurchaseStatus] for Java callers that hold the handler. */
        @JvmStatic
        fun reportPurchaseStatus(
            handler: GooglePlayBillingTransactionHandler,
            productId: String,
            purchaseToken: String,
            status: String,
            info: String
        ) = handler.reportPurchaseStatus(productId, purchaseToken, status, info)
    }
}
