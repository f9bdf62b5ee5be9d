/*
 * Runs the native checkout flow: it takes the loaded configuration, checks the order id, chooses
 * how payment options are shown, and builds and launches a payment for each mode. Config results
 * arrive through onConfigLoaded and onFailure, and failures are logged as initiation-error
 * analytics and passed to the activity's onPaymentFailure. When cards are enabled and saved-card
 * fetching is on, it requests saved cards and relays the results to savedCardsListener. Each start
 * method logs analytics, builds a CFPayment bound to the shared session, and hands that payment to
 * the activity. H cancels the loader's pending requests and clears the session and listener.
 */
package app.checkout;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.netbanking.CFNetBanking;
import com.cashfree.pg.core.api.netbanking.CFNetBankingPayment;
import com.cashfree.pg.core.api.paylater.CFPayLater;
import com.cashfree.pg.core.api.paylater.CFPayLaterPayment;
import com.cashfree.pg.core.api.qrcode.CFQRCodePayment;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.upi.CFUPI;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.core.api.wallet.CFWallet;
import com.cashfree.pg.core.api.wallet.CFWalletPayment;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes;
import com.cashfree.pg.core.hidden.utils.CFPaymentModes;
import com.cashfree.pg.network.j_2;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import callbacks.NativeUpiAppsCallback;
import com.cashfree.pg.network.h_2;
import events.NativeCheckoutEvents;
import logging.SdkLogger;
import state.CheckoutState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

import checkout.CheckoutConfigLoader;
import checkout.CheckoutExecutor;
import checkout.PaymentOptionsTask;
import checkout.SavedCardsListener;

public final class NativePaymentController implements CheckoutConfigLoader.ConfigCallback, CheckoutConfigLoader.SavedCardsCallback {
    /**
     * Receives startPayment and onPaymentFailure calls; onConfigLoaded and the order-status
     * handler cast it to CashfreeNativeCheckoutActivity, so it must be that type for those paths.
     */
    public final NativeCheckoutEvents activity;
    public final CheckoutConfigLoader paymentService;
    public final CheckoutExecutor quickCheckoutService;
    public final PaymentVerificationDAO verificationDao;
    /**
     * Session attached to every payment built by the start methods; it is assigned outside this
     * class and cleared by H.
     */
    public CFSession session;
    /**
     * Downstream receiver for saved-card results; while null, fetched cards and errors are only
     * logged and not forwarded.
     */
    public CheckoutConfigLoader.SavedCardsCallback savedCardsListener;

    public NativePaymentController(NativeCheckoutEvents nativePaymentActivity, h_2 baseActivity) {
        this.activity = nativePaymentActivity;
        // Each service gets its own single-thread executor, so work within one service runs in
        // submission order and does not queue behind another service's tasks.
        this.paymentService = new CheckoutConfigLoader(Executors.newSingleThreadExecutor(), baseActivity);
        this.quickCheckoutService = new CheckoutExecutor(Executors.newSingleThreadExecutor());
        this.verificationDao = new PaymentVerificationDAO(Executors.newSingleThreadExecutor(), baseActivity);
    }

    @Override
    public final void onSavedCardsFetched(SavedCardsResponse response) {
        SdkLogger.getInstance().log("Saved Cards list size", String.valueOf(response.getSavedCards().length));
        CheckoutConfigLoader.SavedCardsCallback savedCardsCallback = this.savedCardsListener;
        if (savedCardsCallback != null) {
            savedCardsCallback.onSavedCardsFetched(response);
        }
    }

    /**
     * Cancels both pending repository requests, then drops the session and listener so that any
     * saved-card result arriving later is not forwarded.
     */
    public final void H() {
        CheckoutConfigLoader checkoutConfigLoader = this.paymentService;
        checkoutConfigLoader.configRepo.cancel();
        checkoutConfigLoader.reconRepo.cancel();
        this.session = null;
        this.savedCardsListener = null;
    }

    public final void startNetBanking(PaymentInitiationData paymentInitiationData) {
        // The same map is sent for both the pay and the started events.
        NetBankingEvent netBankingEvent = new NetBankingEvent(paymentInitiationData);
        // The pay event is logged before the payment is built, so it is recorded even when
        // building fails.
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, netBankingEvent);
        try {
            CFPayment nativeCheckoutPayment = new CFNetBankingPayment.CFNetBankingPaymentBuilder().setCfNetBanking(new CFNetBanking.CFNetBankingBuilder().setBankCode(paymentInitiationData.getCode()).build()).setSession(this.session).build();
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, netBankingEvent);
            this.activity.startPayment(nativeCheckoutPayment, paymentInitiationData);
        } catch (CFInvalidArgumentException e) {
            e.printStackTrace();
        }
    }

    public final void startPayLater(PaymentInitiationData paymentInitiationData) {
        PayLaterPaymentEvent payLaterPaymentEvent = new PayLaterPaymentEvent(paymentInitiationData);
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, payLaterPaymentEvent);
        try {
            // The provider comes from the option id and the phone from getPhoneNo; the started
            // event follows only after a successful build.
            CFPayment nativeCheckoutPayment = new CFPayLaterPayment.CFPayLaterPaymentBuilder().setCfPayLater(new CFPayLater.CFPayLaterBuilder().setProvider(paymentInitiationData.getId()).setPhone(paymentInitiationData.getPhoneNo()).build()).setSession(this.session).build();
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, payLaterPaymentEvent);
            this.activity.startPayment(nativeCheckoutPayment, paymentInitiationData);
        } catch (CFInvalidArgumentException e) {
            e.printStackTrace();
        }
    }

    public final void startUpi(PaymentInitiationData paymentInitiationData) {
        // Starts with payment_mode UPI only; the channel and, for intent, the app id are added by
        // the branch taken.
        HashMap<String, String> upiEvent = new UpiEvent();
        try {
            // QR payments need only the session, and this branch returns before either analytics
            // event is logged.
            if (paymentInitiationData.getPaymentMode() == PaymentMode.QR_CODE) {
                CFQRCodePayment nativeCheckoutPayment = new CFQRCodePayment.CFQRCodePaymentBuilder().setSession(this.session).build();
                upiEvent.put("channel", "QR");
                this.activity.startPayment(nativeCheckoutPayment, paymentInitiationData);
                return;
            }
            CFUPI build;
            // Any mode other than QR_CODE and UPI_COLLECT is treated as INTENT; both pass getId()
            // as the UPI id, and only INTENT also records it as payment_method.
            if (paymentInitiationData.getPaymentMode() == PaymentMode.UPI_COLLECT) {
                build = new CFUPI.CFUPIBuilder().setMode(CFUPI.Mode.COLLECT).setUPIID(paymentInitiationData.getId()).build();
                upiEvent.put("channel", "COLLECT");
            } else {
                build = new CFUPI.CFUPIBuilder().setMode(CFUPI.Mode.INTENT).setUPIID(paymentInitiationData.getId()).build();
                upiEvent.put("channel", "INTENT");
                upiEvent.put("payment_method", paymentInitiationData.getId());
            }
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, upiEvent);
            CFUPIPayment nativeCheckoutPayment2 = new CFUPIPayment.CFUPIPaymentBuilder().setCfUPI(build).setSession(this.session).build();
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, upiEvent);
            this.activity.startPayment(nativeCheckoutPayment2, paymentInitiationData);
        } catch (CFInvalidArgumentException e) {
            // Unlike the other start methods, a build failure here is logged through SdkLogger
            // instead of being printed.
            SdkLogger.getInstance().error("createUPIPayment", e.getMessage());
        }
    }

    public final void startWallet(PaymentInitiationData paymentInitiationData) {
        WalletEvent walletEvent = new WalletEvent(paymentInitiationData);
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, walletEvent);
        try {
            // Same flow as pay-later: the provider comes from the id, the phone from getPhoneNo,
            // and the started event is logged only after the build succeeds.
            CFPayment nativeCheckoutPayment = new CFWalletPayment.CFWalletPaymentBuilder().setCfWallet(new CFWallet.CFWalletBuilder().setProvider(paymentInitiationData.getId()).setPhone(paymentInitiationData.getPhoneNo()).build()).setSession(this.session).build();
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, walletEvent);
            this.activity.startPayment(nativeCheckoutPayment, paymentInitiationData);
        } catch (CFInvalidArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "NA" when the global checkout payment, its session or its order id is null;
     * onConfigLoaded compares the config's order id with this value.
     */
    public final String getOrderId2() {
        this.paymentService.getClass();
        CFPayment checkoutPayment = CheckoutConfigLoader.getCheckoutPayment();
        return (checkoutPayment == null || checkoutPayment.getCfSession() == null || checkoutPayment.getCfSession().getOrderId() == null) ? "NA" : checkoutPayment.getCfSession().getOrderId();
    }

    public final void runQuickCheckoutTask(List list, PaymentModes paymentModes, OrderDetails orderDetails, List list2, CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity) {
        // Needs the global checkout payment and its session to be non-null, otherwise a
        // NullPointerException is thrown before the task is queued.
        CFSession.Environment environment = CheckoutConfigLoader.getCheckoutPayment().getCfSession().getCFEnvironment();
        this.quickCheckoutService.getClass();
        // The task runs on the quick-checkout executor, so consecutive calls execute one after
        // another off the calling thread.
        this.quickCheckoutService.executor.execute(new PaymentOptionsTask(this.quickCheckoutService, environment, cashfreeNativeCheckoutActivity, list, paymentModes, list2, orderDetails));
    }

    @Override
    public final void onConfigLoaded(ConfigResponse configResponse, ArrayList arrayList) {
        // Example: config order A1 against session order A2, or no session at all (giving "NA"),
        // reports an order-id mismatch instead of showing options.
        if (!configResponse.getOrderDetails().getOrderId().equals(getOrderId2())) {
            onFailure(CFUtil.getResponseFromError(CFUtil.getOrderIDMismatch()));
        } else {
            // This cast needs activity to be a CashfreeNativeCheckoutActivity, otherwise a
            // ClassCastException is thrown.
            CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity = (CashfreeNativeCheckoutActivity) this.activity;
            cashfreeNativeCheckoutActivity.getClass();
            // arrayList holds the enabled payment modes; an empty list fails the checkout at once.
            if (arrayList.isEmpty()) {
                this.activity.onPaymentFailure(CFUtil.getResponseFromError(CFUtil.getFailedResponse("no payment_modes are available as per configuration.")));
            } else if (arrayList.contains(CFPaymentModes.UPI)) {
                // With UPI enabled, the flow continues asynchronously in NativeUpiAppsCallback,
                // which receives the config and modes after the installed-app lookup.
                CFUPIUtil.getInstalledUPIApps(cashfreeNativeCheckoutActivity, new NativeUpiAppsCallback(0, cashfreeNativeCheckoutActivity, arrayList, configResponse));
            } else {
                // Quick checkout is considered only when the activity's v flag is set.
                if (cashfreeNativeCheckoutActivity.v) {
                    String quickCheckoutShown = CheckoutState.INSTANCE.storage.getString("quick_checkout_shown");
                    boolean parseBoolean = false;
                    try {
                        // Boolean.parseBoolean gives true only for "true" in any letter case; a
                        // null or any other stored value gives false, so the task runs.
                        parseBoolean = Boolean.parseBoolean(quickCheckoutShown);
                    } catch (Exception ignored) {
                    }
                    if (!parseBoolean) {
                        // The quick-checkout task is given an empty list as its fourth argument
                        // here.
                        runQuickCheckoutTask(arrayList, configResponse.getPaymentModes(), configResponse.getOrderDetails(), new ArrayList<>(), cashfreeNativeCheckoutActivity);
                    }
                }
                // The UI runnable built from the config and modes is posted whether or not quick
                // checkout ran.
                cashfreeNativeCheckoutActivity.runOnUiThread(new j_2(cashfreeNativeCheckoutActivity, configResponse, arrayList, null, 1));
            }
        }
        // This saved-card step runs after every branch above, including the mismatch failure; an
        // empty mode list never contains CARD.
        if (arrayList.contains(CFPaymentModes.CARD)) {
            if (configResponse.getFeatureConfig().getCFFeaturesConfig().isFetchSavedCardEnabled()) {
                CheckoutConfigLoader checkoutConfigLoader = this.paymentService;
                CFPayment payment = CheckoutConfigLoader.getCheckoutPayment();
                checkoutConfigLoader.getClass();
                // SavedCardsListener gets the loader and this controller as the fetch callback;
                // the return skips clearing the listener below.
                CFCorePaymentGatewayService.getInstance().fetchSavedCards(payment.getCfSession(), new SavedCardsListener(checkoutConfigLoader, this));
                return;
            }
            // When saved-card fetching is disabled, the listener is cleared so that no earlier
            // receiver gets results.
            this.savedCardsListener = null;
        }
    }

    @Override
    public final void onSavedCardsError(CFErrorResponse error) {
        // The error message is logged even when no listener is set.
        SdkLogger.getInstance().error("Saved Cards ", error.getMessage());
        CheckoutConfigLoader.SavedCardsCallback savedCardsCallback = this.savedCardsListener;
        if (savedCardsCallback != null) {
            savedCardsCallback.onSavedCardsError(error);
        }
    }

    @Override
    public final void onFailure(CFErrorResponse error) {
        NativeCheckoutEvents checkoutEvents = this.activity;
        // A null error is treated as a lost connection: a no-internet event is logged and the
        // activity gets a generic connection message.
        if (error == null) {
            AnalyticsUtil.addEvent(UserEvents.cfevent_payment_initiation_error, new NoInternetEvent());
            checkoutEvents.onPaymentFailure(CFUtil.getResponseFromError(CFUtil.getFailedResponse("Please check your internet connection and try again.")));
            return;
        }
        // Non-null errors are logged with their code and message and passed to the activity
        // unchanged.
        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_initiation_error, new ErrorEvent(error));
        checkoutEvents.onPaymentFailure(error);
    }
}
