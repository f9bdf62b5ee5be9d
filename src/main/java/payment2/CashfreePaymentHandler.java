/*
 * Runs a Cashfree checkout as a suspending payment step. startPayment stores a fresh
 * SafeContinuation in paymentContinuation and registers checkoutCallback with the gateway
 * singleton. It then builds a payment object from the request type and its chosen wallet, UPI app
 * or bank, and falls back to the drop-in checkout UI for the OTHER choices, for VPA and for
 * default requests. The gateway later calls checkoutCallback, which resumes the stored
 * continuation with Unit on verify or with a PaymentFailure on failure. Every payment object takes
 * its session from buildSession, which needs the request's order.
 */
package payment2;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.netbanking.CFNetBanking;
import com.cashfree.pg.core.api.netbanking.CFNetBankingPayment;
import com.cashfree.pg.core.api.upi.CFUPI;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.wallet.CFWallet;
import com.cashfree.pg.core.api.wallet.CFWalletPayment;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.api.CFPaymentComponent;
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout;
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment;
import com.galbeto.chat.utils.CoroutineUtils;

import errors.MissingOrderException;
import gateway.PaymentGateway;
import logging.Logger;
import app.topup.CoinPackageOrder;
import app.phone.data.UserProfile2;
import app.update.SuspendUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CashfreePaymentHandler implements PaymentMethod {

    /**
     * Shared between startPayment and checkoutCallback. Each startPayment replaces it, so a
     * callback that arrives for an earlier payment resumes the latest one.
     */
    public SafeContinuation paymentContinuation;

    /**
     * Built on first use by openDropCheckout and reused after that; only the drop-in checkout gets
     * this theme.
     */
    public final Lazy<CFTheme> cfTheme = LazyKt.lazy(() -> {
        try {
            return new CFTheme.CFThemeBuilder()
                    .setNavigationBarBackgroundColor("#4C25B9")
                    .setNavigationBarTextColor("#ffffff")
                    .setButtonBackgroundColor("#4C25B9")
                    .setButtonTextColor("#ffffff")
                    .setPrimaryTextColor("#000000")
                    .setSecondaryTextColor("#000000")
                    .build();
        } catch (Throwable t) {
            // Builder failures, checked ones included, propagate out of getValue unchanged.
            throw sneakyThrow(t);
        }
    });

    /**
     * Resuming an already resumed SafeContinuation throws IllegalStateException, and a null
     * paymentContinuation throws NullPointerException. Both are logged here rather than
     * propagating out of the callback.
     */
    public final CFCheckoutResponseCallback checkoutCallback = new CFCheckoutResponseCallback() {
        @Override
        public final void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderID) {
            // The error response may be null, and then the message logs as null. The failure
            // always carries PaymentFailure(0), whatever the error was.
            Logger.log("[onPaymentFailure] Message: " + (cfErrorResponse != null ? cfErrorResponse.getMessage() : null));
            try {
                paymentContinuation.resumeWith(SuspendUtilsKt.failure(new PaymentFailure(0)));
            } catch (Exception e) {
                Logger.logError(e);
            }
        }

        @Override
        public final void onPaymentVerify(String orderID) {
            try {
                // Verify resumes with Unit, the same success value that startPayment otherwise
                // returns.
                paymentContinuation.resumeWith(Unit.INSTANCE);
            } catch (Exception e) {
                Logger.logError(e);
            }
        }
    };

    @Override
    public final String getName() {
        return "CASHFREE";
    }

    /**
     * Always targets the production environment and uses the order's transaction token as the
     * payment session ID, together with its order ID. A request with no customer order throws
     * MissingOrderException before its payment object is built.
     */
    public static CFSession buildSession(PaymentRequest paymentRequest) throws CFInvalidArgumentException {
        CFSession.CFSessionBuilder builder = new CFSession.CFSessionBuilder()
                .setEnvironment(CFSession.Environment.PRODUCTION);
        CoinPackageOrder customer = paymentRequest.customer;
        if (customer == null) {
            throw MissingOrderException.INSTANCE;
        }
        CFSession.CFSessionBuilder sessionIdBuilder = builder.setPaymentSessionID(customer.getTxnToken());
        CoinPackageOrder orderCustomer = paymentRequest.customer;
        if (orderCustomer == null) {
            throw MissingOrderException.INSTANCE;
        }
        return sessionIdBuilder.setOrderId(orderCustomer.getOrderId()).build();
    }

    @Override
    public final Object startPayment(FragmentActivity activity, PaymentRequest request, Continuation continuation) {
        try {
            // The caller's continuation is wrapped once and kept in two places: in the field, for
            // checkoutCallback, and locally, for getOrThrow below.
            SafeContinuation safeContinuation = paymentContinuation = new SafeContinuation(CoroutineUtils.intercepted(continuation));
            // The callback is registered before any doPayment call, so a result reported during
            // that call still finds it.
            PaymentGateway.getInstance().setCheckoutCallback(checkoutCallback);

            if (request instanceof PaymentRequest.WalletRequest) {
                PaymentRequest.WalletRequest walletRequest = (PaymentRequest.WalletRequest) request;
                // OTHER opens the drop-in UI limited to wallets. Every other wallet maps to a
                // provider string, and a wallet with no mapping throws IllegalStateException.
                if (walletRequest.wallet == WalletType.OTHER) {
                    openDropCheckout(activity, walletRequest);
                } else {
                    CFWallet.CFWalletBuilder builder = new CFWallet.CFWalletBuilder();
                    WalletType walletType = walletRequest.wallet;
                    String provider;
                    switch (walletType) {
                        case PHONEPE:
                            provider = "phonepe";
                            break;
                        case JIOMONEY:
                            provider = "jio";
                            break;
                        case MOBIKWIK:
                            provider = "mobikwik";
                            break;
                        default:
                            throw new IllegalStateException("Unsupported wallet " + walletType);
                    }
                    CFWallet.CFWalletBuilder providerBuilder = builder.setProvider(provider);
                    UserProfile2 user = walletRequest.resultHandler;
                    String phone;
                    // A missing user or mobile number sends an empty phone string instead of
                    // failing.
                    if (user == null || (phone = user.getMobileNumber()) == null) {
                        phone = "";
                    }
                    CFWallet wallet = providerBuilder.setPhone(phone).build();

                    CFWalletPayment payment = new CFWalletPayment.CFWalletPaymentBuilder()
                            .setSession(buildSession(walletRequest))
                            .setCfWallet(wallet)
                            .build();

                    PaymentGateway.getInstance().doPayment(activity, payment);
                }
            } else if (request instanceof PaymentRequest.UpiIntentRequest) {
                PaymentRequest.UpiIntentRequest upiRequest = (PaymentRequest.UpiIntentRequest) request;
                UpiApp upiApp = upiRequest.upiApp;
                // VPA opens the drop-in UI limited to UPI. OTHER_INTENT starts a generic UPI
                // intent checkout that names no app. Any other app starts an intent-mode UPI
                // payment whose UPI ID is that app's package name.
                switch (upiApp) {
                    case VPA:
                        openDropCheckout(activity, upiRequest);
                        break;
                    case OTHER_INTENT: {
                        CFUPIIntentCheckout upiCheckout = new CFUPIIntentCheckout.CFUPIIntentBuilder().build();
                        CFUPIIntentCheckoutPayment upiPayment = new CFUPIIntentCheckoutPayment.CFUPIIntentPaymentBuilder()
                                .setSession(buildSession(upiRequest))
                                .setCfUPIIntentCheckout(upiCheckout)
                                .build();
                        PaymentGateway.getInstance().doPayment(activity, upiPayment);
                        break;
                    }
                    default: {
                        CFUPI upi = new CFUPI.CFUPIBuilder()
                                .setMode(CFUPI.Mode.INTENT)
                                .setUPIID(upiRequest.upiApp.packageName())
                                .build();

                        CFUPIPayment payment = new CFUPIPayment.CFUPIPaymentBuilder()
                                .setSession(buildSession(upiRequest))
                                .setCfUPI(upi)
                                .build();

                        PaymentGateway.getInstance().doPayment(activity, payment);
                        break;
                    }
                }
            } else if (request instanceof PaymentRequest.NetBankingRequest) {
                PaymentRequest.NetBankingRequest bankRequest = (PaymentRequest.NetBankingRequest) request;
                // OTHER opens the drop-in UI limited to net banking. The three named banks map to
                // fixed numeric codes for the builder, and any other bank throws
                // IllegalStateException.
                if (bankRequest.bank == BankType.OTHER) {
                    openDropCheckout(activity, bankRequest);
                } else {
                    CFNetBanking.CFNetBankingBuilder builder = new CFNetBanking.CFNetBankingBuilder();
                    BankType bank = bankRequest.bank;
                    int bankCode;
                    switch (bank) {
                        case HDFC:
                            bankCode = 3021;
                            break;
                        case SBI:
                            bankCode = 3044;
                            break;
                        case ICICI:
                            bankCode = 3022;
                            break;
                        default:
                            throw new IllegalStateException("Unsupported bank " + bank);
                    }
                    CFNetBanking netBanking = builder.setBankCode(bankCode).build();

                    CFNetBankingPayment payment = new CFNetBankingPayment.CFNetBankingPaymentBuilder()
                            .setSession(buildSession(bankRequest))
                            .setCfNetBanking(netBanking)
                            .build();

                    PaymentGateway.getInstance().doPayment(activity, payment);
                }
            } else {
                // In this branch only a DefaultPaymentRequest is accepted, and it goes to the
                // card-only drop-in UI; any other request type throws.
                if (!(request instanceof PaymentRequest.DefaultPaymentRequest)) {
                    throw new IllegalStateException("Transaction not supported");
                }
                openDropCheckout(activity, request);
            }

            // If checkoutCallback already resumed during doPayment, getOrThrow yields that outcome
            // at once. Otherwise it returns COROUTINE_SUSPENDED, which is passed back so the
            // caller suspends until the callback fires. Any other result is reported as Unit.
            Object result = safeContinuation.getOrThrow();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Every exception leaves through sneakyThrow without wrapping, including
            // MissingOrderException, the IllegalStateExceptions above and errors from the gateway.
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows the gateway's drop-in checkout UI with the shared theme and one payment mode chosen
     * from the request type. It is the fallback for choices that have no direct payment object.
     */
    public final void openDropCheckout(FragmentActivity activity, PaymentRequest request) throws CFException {
        CFPaymentComponent.CFPaymentComponentBuilder builder = new CFPaymentComponent.CFPaymentComponentBuilder();
        CFPaymentComponent.CFPaymentModes modes;
        if (request instanceof PaymentRequest.WalletRequest) {
            modes = CFPaymentComponent.CFPaymentModes.WALLET;
        } else if (request instanceof PaymentRequest.UpiIntentRequest) {
            modes = CFPaymentComponent.CFPaymentModes.UPI;
        } else if (request instanceof PaymentRequest.NetBankingRequest) {
            modes = CFPaymentComponent.CFPaymentModes.NB;
        } else {
            if (!(request instanceof PaymentRequest.DefaultPaymentRequest)) {
                throw new IllegalStateException("Transaction not supported");
            }
            modes = CFPaymentComponent.CFPaymentModes.CARD;
        }

        CFPaymentComponent component = builder.add(modes).build();

        CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder dropBuilder = new CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                .setSession(buildSession(request))
                .setCFUIPaymentModes(component);
        CFDropCheckoutPayment drop = dropBuilder.setCFNativeCheckoutUITheme(cfTheme.getValue()).build();

        PaymentGateway.getInstance().doPayment(activity, drop);
    }

    @Override
    public final boolean supportsAppInvoke() {
        return false;
    }

    @Override
    public final boolean handleResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    @Override
    public final void release() {}

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
