/*
 * Runs a Paytm payment as a suspending call. startPayment stores a SafeContinuation and builds
 * order parameters from the request's customer. It then launches the installed Paytm app for a
 * result, or falls back to the SDK's web transaction. The call waits until handleResult gets
 * request code 133 and resumes the stored continuation with success or a PaymentFailure. Only one
 * continuation is held, so a new payment replaces the previous one.
 */
package payment2;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.utils.CoroutineUtils;

import app.util2.EmptyContext;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import paytm.PaytmLogger;
import paytm.PaytmPaymentManager;
import paytm.PaytmUtility;

import paytmorder.PaytmOrderParams;

import app.topup.CoinPackageOrder;

public final class PaytmPaymentMethod implements PaymentMethod {
    /**
     * Set by startPayment and resumed by handleResult; it is null until the first payment starts.
     */
    public SafeContinuation paymentContinuation;

    @Override
    public final Object startPayment(FragmentActivity activity, PaymentRequest request, Continuation continuation) {
        // Stored before the request type is checked, so even an unsupported request replaces the
        // previous continuation.
        SafeContinuation cancellable = new SafeContinuation(CoroutineUtils.intercepted(continuation));
        paymentContinuation = cancellable;
        if (!(request instanceof PaymentRequest.DirectPaymentRequest)) {
            String message = "Transaction not supported".toString();
            throw new IllegalStateException(message);
        }
        // customer must be set before payment; each read below rechecks it and throws
        // EmptyContext.INSTANCE when null.
        CoinPackageOrder customer = request.customer;
        if (customer == null) {
            throw EmptyContext.INSTANCE;
        }
        String mId = customer.getOrderId();
        customer = request.customer;
        if (customer == null) {
            throw EmptyContext.INSTANCE;
        }
        String txnToken = customer.getTxnToken();
        customer = request.customer;
        if (customer == null) {
            throw EmptyContext.INSTANCE;
        }
        String price = String.valueOf(customer.getPrice());
        customer = request.customer;
        if (customer == null) {
            throw EmptyContext.INSTANCE;
        }
        String postUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + customer.getOrderId();
        // Built from the order id, the token, the price as text via String.valueOf, and a callback
        // address keyed by the order id. The app route later reads its params map under
        // TXN_AMOUNT, ORDER_ID, TXN_TOKEN and MID.
        final PaytmOrderParams paytmOrderParams = new PaytmOrderParams(mId, txnToken, price, postUrl);
        // The adapter receives this instance and becomes the manager's callback.
        final PaymentCallbackAdapter paymentCallback = new PaymentCallbackAdapter(this);
        final PaytmPaymentManager paytmPaymentManager = new PaytmPaymentManager(paytmOrderParams, paymentCallback);
        PaytmLogger logger = PaytmLogger.getInstance();
        logger.getClass();
        String initParams = PaytmLogger.getParamsString(paytmOrderParams);
        logger.getClass();
        PaytmLogger.logEvent("SDK_initialized", "", initParams);
        String sdkVersion = PaytmPaymentManager.getPaytmVersion(activity);
        boolean isAppInvoked;
        final String version = sdkVersion;
        final PackageManager pm = activity.getPackageManager();
        // Prefer the installed Paytm app, otherwise fall back to the web flow
        try {
            // getPackageInfo throws when the package is absent, so reaching the next line means
            // the app is installed.
            pm.getPackageInfo("net.one97.paytm", 0);
            logger.getClass();
            PaytmLogger.logEventWithParam("Paytm_App_exists", "AppInvoke", "exist", "true");
            isAppInvoked = true;
        } catch (Exception e2) {
            logger.getClass();
            PaytmLogger.logEventWithParam("Paytm_App_exists", "AppInvoke", "exist", "false");
            isAppInvoked = false;
            PaytmUtility.debugLog("Paytm app not installed");
        }
        // The app route needs an installed app and a version comparing at least 0.0.0; otherwise
        // the web flow starts.
        if (isAppInvoked && PaytmPaymentManager.compareVersions(version, "0.0.0") >= 0) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            HashMap<String, String> params = paytmOrderParams.params;
            String price1 = params.get("TXN_AMOUNT");
            double amount = 0.0;
            try {
                // An unparsable amount is logged and leaves amount at 0.0. For example, TXN_AMOUNT
                // "149.5" gives 149.5 and "abc" gives 0.0.
                amount = Double.parseDouble(price1);
            } catch (NumberFormatException e2) {
                logger.getClass();
                PaytmLogger.logError("AppInvoke", e2.getMessage());
            }
            boolean nativeSdkEnabled = true;
            bundle.putBoolean("nativeSdkEnabled", nativeSdkEnabled);
            String orderId = params.get("ORDER_ID");
            bundle.putString("orderid", orderId);
            String txnToken1 = params.get("TXN_TOKEN");
            bundle.putString("txnToken", txnToken1);
            String mid = params.get("MID");
            bundle.putString("mid", mid);
            bundle.putDouble("nativeSdkForMerchantAmount", amount);
            String version1 = PaytmPaymentManager.getPaytmVersion(activity);
            logger.getClass();
            String bridgeParams = PaytmLogger.getParamsString(paytmOrderParams);
            logger.getClass();
            PaytmLogger.logEvent("app-invoke-bridge", "AppInvoke", bridgeParams);
            String paytmPackage = "net.one97.paytm";
            try {
                // Below 8.6.0, the splash activity opens with only the common extras. Newer
                // versions open the payment activity with the order details also set as direct
                // extras. Example: 8.5.9 takes the first branch and 9.1.0 the second.
                if (PaytmPaymentManager.compareVersions(version1, "8.6.0") < 0) {
                    intent.setComponent(new ComponentName(paytmPackage, "net.one97.paytm.AJRJarvisSplash"));
                } else {
                    intent.setComponent(new ComponentName(paytmPackage, "net.one97.paytm.AJRRechargePaymentActivity"));
                    boolean enablePaytmInvoke = true;
                    intent.putExtra("enable_paytm_invoke", enablePaytmInvoke);
                    boolean paytmInvoke = true;
                    intent.putExtra("paytm_invoke", paytmInvoke);
                    intent.putExtra("price", price1);
                    intent.putExtra("nativeSdkEnabled", nativeSdkEnabled);
                    intent.putExtra("orderid", orderId);
                    intent.putExtra("txnToken", txnToken1);
                    intent.putExtra("mid", mid);
                    intent.addFlags(134217728);
                }
                boolean isFromAIO = true;
                intent.putExtra("isFromAIO", isFromAIO);
                intent.putExtra("paymentmode", 2);
                // The bundle carries the order id, token, MID and parsed amount under bill for
                // either activity.
                intent.putExtra("bill", bundle);
                boolean isFromAIO2 = true;
                intent.putExtra("isFromAIO", isFromAIO2);
                logger.getClass();
                PaytmLogger.logEventWithParam("Paytm_App_invoke", "AppInvoke", "status", "success");
                // 133 must match the code handleResult checks, or the result is not routed back
                // and the caller stays suspended.
                activity.startActivityForResult(intent, 133);
            } catch (Exception e) {
                // Any exception while building or launching the intent, such as
                // ActivityNotFoundException, falls back to the web transaction.
                logger.getClass();
                PaytmLogger.logEventWithParam("Paytm_App_invoke", "AppInvoke", "status", "fail");
                paytmPaymentManager.startWebTransaction(activity);
            }
        } else {
            logger.getClass();
            PaytmLogger.logEventWithParam("Paytm_App_invoke", "AppInvoke", "status", "fail");
            logger.getClass();
            String webparams = PaytmLogger.getParamsString(paytmOrderParams);
            logger.getClass();
            PaytmLogger.logEvent("webview-bridge", "Redirection", webparams);
            paytmPaymentManager.startWebTransaction(activity);
        }
        // Returns COROUTINE_SUSPENDED if not yet resumed, so the caller waits. If already resumed,
        // it returns the value or throws the failure.
        Object result = cancellable.getOrThrow();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return result;
        } else {
            // A success that was already resumed is reported as Unit, whatever value was stored.
            return Unit.INSTANCE;
        }
    }

    @Override
    public final boolean supportsAppInvoke() {
        return false;
    }

    @Override
    public final boolean handleResult(int requestCode, int resultCode, Intent data) {
        // Only request code 133 belongs here; returning false leaves other codes to other
        // handlers.
        if (requestCode == 133) {
            String paytmResponse = null;
            try {
                if (data != null) {
                    // A null Intent leaves paytmResponse null, which counts as empty below.
                    paytmResponse = data.getStringExtra("response");
                }
                // An empty response is treated as a failed payment
                boolean isEmpty = true;
                if (paytmResponse != null && paytmResponse.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    SafeContinuation pending = paymentContinuation;
                    if (pending == null) {
                        // An unset continuation throws UninitializedPropertyAccessException; the
                        // catch below logs it and still returns true.
                        Intrinsics.throwUninitializedPropertyAccessException("paymentContinuation");
                        throw null;
                    }
                    // The suspended caller receives this PaymentFailure as a thrown exception.
                    pending.resumeWith(ResultKt.createFailure(new PaymentFailure(0)));
                } else {
                    SafeContinuation pending = paymentContinuation;
                    if (pending == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentContinuation");
                        throw null;
                    }
                    // Any non-empty response counts as success; its content is not inspected.
                    pending.resumeWith(Unit.INSTANCE);
                }
            } catch (Exception e) {
                // This also catches SafeContinuation's IllegalStateException on a second resume,
                // so a repeated result is only logged.
                Logger2.logException(e);
                return true;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final String getName() {
        return "PAYTM";
    }
}
