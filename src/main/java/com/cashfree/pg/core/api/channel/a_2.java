/*
 * Lets one Runnable type carry many unrelated deferred actions by pairing two untyped arguments
 * with an integer selector. The actions include delivering a network-type change, a payment
 * callback event, a QR payment dialog, a thumbnail load, a coin order with its analytics, SDK and
 * event-store work, player messages and listener notifications. The constructor only stores the
 * selector and both arguments. run() switches on the selector, casts each argument to the types
 * that case expects, and performs the action. A selector paired with the wrong arguments fails
 * with ClassCastException at the first cast, and any selector without its own case goes to the
 * default branch.
 */
package com.cashfree.pg.core.api.channel;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.purchase.PurchaseViewModel;
import com.galbeto.chat.utils.CoroutineUtils;
import com.facebook.FacebookButtonBase;
import com.facebook.FacebookSdk;
import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.gson.JsonObject;

import callbacks.CallbackDispatcher;
import callbacks.CallbackHost;

import appevents.AccessTokenAppId;
import appevents.AppEvents;
import appevents.EventLogger;
import appevents.EventQueue;
import appevents.EventStore;

import app.tasks.TaskRunnable;

import errors.NoWhenBranchException;

import java.io.File;
import java.util.HashMap;

import com.google.android.exoplayer2.util.NetworkTypeObserver;
import util.Tracker;

import app.feed.UploadPostFragment;

import app.ui.binding.ChatMessageBinding2;
import app.ui.binding.ClaimBonusBinding;

import kotlin.jvm.internal.Intrinsics;

import obrevex.CoinBonusAnimationListener;

import runnables.UiTask;

import kotlin.reflect.KProperty;

import app.checkout.listeners.PaymentAnimationListener;
import app.checkout.listeners.PaymentPollingListener;
import app.checkout.listeners.QrPaymentDialog;

import settings.AppSettings;
import settings.SettingsManager;

import payment.GooglePlayBillingTransactionHandler;
import payment2.PaymentMethod;
import payment2.PaymentRequest;

import bundles.BundleKt;

import debug.FieldDumpFormatter;

import handlers.PaymentHandler;
import handlers.StateUpdate;

import crashguard.CrashGuard;

import views.ViewObserver;

import audio.RendererEventListener;

import decoder.Counters;

import listeners.ListenerHolder;

import features.FeatureModule;

/**
 * Runs one of several small tasks, chosen by {@code taskType}, on its two arguments.
 */
public final class a_2 implements Runnable {
    /**
     * Its meaning and type depend on taskType, and it is cast inside run(), never checked at
     * construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Values 0, 1 and 4 through 15 have their own cases in run(), and every other value, negatives
     * included, takes the default branch.
     */
    public final int taskType;

    /**
     * Nothing is validated here, so a mismatched selector and argument pair only shows up when
     * run() casts the arguments.
     */
    public a_2(Object firstArg, Object secondArg, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Each case ends by returning or throwing, so no branch falls through into the next.
        switch (this.taskType) {
            case 15:
                // Reads the observer's network type when the task runs, not when it was created,
                // and pushes it to one listener.
                NetworkTypeObserver networkTypeObserver = (NetworkTypeObserver) this.firstArg;
                ((NetworkTypeObserver.Listener) this.secondArg).onNetworkTypeChanged(networkTypeObserver.getNetworkType());
                return;
            case 0:
                // Delegates to the event bus's static helper, passing the bus itself and the
                // payment callback event.
                CFCallbackEventBus.c((CFCallbackEventBus) this.firstArg, (CFCallbackEventBus.CFPaymentCallbackEvent) this.secondArg);
                return;
            case 1:
                CashfreeNativeCheckoutActivity.e checkoutEvent = (CashfreeNativeCheckoutActivity.e) this.firstArg;
                String url = (String) this.secondArg;
                // The activity is reached through the event object's enclosing-instance field.
                CashfreeNativeCheckoutActivity checkoutActivity = checkoutEvent.this$0;
                // getClass() is called only so that a null activity reference throws
                // NullPointerException here.
                checkoutActivity.getClass();
                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // queues it, so it may finish after the dialog work below.
                checkoutActivity.runOnUiThread(new UiTask(checkoutActivity, 0));
                Dialog currentDialog = checkoutActivity.s;
                // Any dialog still showing is dismissed first, so this path never leaves two
                // payment dialogs on screen together.
                if (currentDialog != null && currentDialog.isShowing()) {
                    checkoutActivity.s.dismiss();
                }
                CFTheme theme = checkoutActivity.m;
                // The new dialog replaces the stored one even when it is not shown, so later calls
                // still find and dismiss it.
                checkoutActivity.s = new QrPaymentDialog(checkoutActivity, url, theme, checkoutActivity);
                // show() is skipped on a finishing or destroyed activity, because showing a dialog
                // there fails, but the dialog stays stored in the field.
                if (!checkoutActivity.isFinishing() && !checkoutActivity.isDestroyed()) {
                    checkoutActivity.s.show();
                }
                return;
            case 4:
                ChatMessageBinding2 chatMessageBinding2 = (ChatMessageBinding2) this.firstArg;
                UploadPostFragment uploadPostFragment = (UploadPostFragment) this.secondArg;
                // Each check throws if its argument is null, naming the captured variable it came
                // from.
                Intrinsics.checkNotNullParameter(chatMessageBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(uploadPostFragment, "this$0");
                AppCompatImageView thumbnailView = chatMessageBinding2.thumbnail;
                RequestManager requestManager = Glide.with(thumbnailView);
                File file = uploadPostFragment.thumbnailFile;
                // A missing thumbnail file is reported as an uninitialized property: the helper
                // throws, so the following throw null is never reached.
                if (file == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("thumbnailFile");
                    throw null;
                }
                requestManager.getClass();
                Context glideContext = requestManager.context;
                Glide glide = requestManager.glide;
                // Builds a Drawable request from the manager's own Glide instance and context,
                // then sets the file as the model and marks the model as set before loading into
                // the view.
                RequestBuilder<Drawable> requestBuilder = new RequestBuilder<>(glide, requestManager, Drawable.class, glideContext);
                requestBuilder.model = file;
                requestBuilder.isModelSet = true;
                requestBuilder.into(thumbnailView);
                return;
            case 5:
                PurchaseCoinsFragment purchaseFragment = (PurchaseCoinsFragment) this.firstArg;
                PaymentRequest paymentRequest = (PaymentRequest) this.secondArg;
                int purchaseFragmentStable = PurchaseCoinsFragment.$stable;
                Intrinsics.checkNotNullParameter(purchaseFragment, "this$0");
                Intrinsics.checkNotNullParameter(paymentRequest, "$transaction");
                PurchaseViewModel purchaseViewModel = purchaseFragment.getPurchaseViewModel();
                // Computed once because the payment-mode label below tests it again.
                boolean isProductRequest = paymentRequest instanceof PaymentRequest.ProductRequest;
                String gatewayName;
                // The gateway name depends on the request subtype: product requests use the
                // billing handler, and each other subtype uses its own PaymentMethod read through
                // getValue(). An unknown subtype throws IllegalStateException before any order is
                // created.
                if (isProductRequest) {
                    GooglePlayBillingTransactionHandler googlePlayBillingTransactionHandler = purchaseFragment.googlePlayBillingTransactionHandler;
                    if (googlePlayBillingTransactionHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googlePlayBillingTransactionHandler");
                        throw null;
                    }
                    gatewayName = googlePlayBillingTransactionHandler.gatewayName;
                } else if (paymentRequest instanceof PaymentRequest.DirectPaymentRequest) {
                    gatewayName = ((PaymentMethod) purchaseFragment.gatewayProvider.getValue()).getName();
                } else if (paymentRequest instanceof PaymentRequest.WalletRequest) {
                    gatewayName = ((PaymentMethod) purchaseFragment.juspayHandlerSecondary.getValue()).getName();
                } else if (paymentRequest instanceof PaymentRequest.UpiIntentRequest) {
                    gatewayName = ((PaymentMethod) purchaseFragment.juspayHandlerPrimary.getValue()).getName();
                } else if (paymentRequest instanceof PaymentRequest.NetBankingRequest) {
                    gatewayName = ((PaymentMethod) purchaseFragment.juspayHandlerTertiary.getValue()).getName();
                } else {
                    if (!(paymentRequest instanceof PaymentRequest.DefaultPaymentRequest)) {
                        throw new IllegalStateException(("Invalid transaction " + paymentRequest).toString());
                    }
                    gatewayName = ((PaymentMethod) purchaseFragment.juspayHandlerLegacy.getValue()).getName();
                }
                // The order is created before any analytics runs, so a failure while logging
                // cannot undo it. Source and medium come from the fragment's purchase arguments.
                purchaseViewModel.createCoinOrder(paymentRequest, gatewayName, purchaseFragment.getPurchaseArgs().source, purchaseFragment.getPurchaseArgs().medium, purchaseFragment.getUserViewModel().getUserId(), null);
                // Builds an analytics label by repeating the subtype dispatch above, so a new
                // PaymentRequest subtype needs a branch in both chains.
                String paymentMode;
                if (isProductRequest) {
                    paymentMode = "GOOGLE_PLAY_BILLING";
                } else if (paymentRequest instanceof PaymentRequest.DirectPaymentRequest) {
                    paymentMode = "PAYTM";
                } else {
                    boolean isWalletRequest = paymentRequest instanceof PaymentRequest.WalletRequest;
                    // This is the default provider part, which OTHER constants keep; for example,
                    // an OTHER wallet yields "Wallet Other".
                    String provider = "Other";
                    if (isWalletRequest) {
                        PaymentRequest.WalletRequest walletRequest = (PaymentRequest.WalletRequest) paymentRequest;
                        switch (walletRequest.wallet) {
                            case PHONEPE:
                                provider = "PHONEPAY";
                                break;
                            case JIOMONEY:
                                provider = "JIOMONEY";
                                break;
                            case MOBIKWIK:
                                provider = "MOBIKWIK";
                                break;
                            case PAYPAL:
                                provider = "PAYPAL";
                                break;
                            case OTHER:
                                break;
                            default:
                                // A wallet constant not listed here throws rather than being
                                // logged without a label.
                                throw new NoWhenBranchException();
                        }
                        paymentMode = "Wallet ".concat(provider);
                    } else if (paymentRequest instanceof PaymentRequest.UpiIntentRequest) {
                        PaymentRequest.UpiIntentRequest upiRequest = (PaymentRequest.UpiIntentRequest) paymentRequest;
                        switch (upiRequest.upiApp) {
                            case GPAY:
                                provider = "com.google.android.apps.nbu.paisa.user";
                                break;
                            case PHONEPAY:
                                provider = "com.phonepe.app";
                                break;
                            case BHIM:
                                provider = "in.org.npci.upiapp";
                                break;
                            case VPA:
                                provider = "VPA";
                                break;
                            case OTHER_INTENT:
                                break;
                            default:
                                throw new NoWhenBranchException();
                        }
                        // For example, OTHER_INTENT yields "UPI Other" and VPA yields "UPI VPA".
                        paymentMode = "UPI ".concat(provider);
                    } else if (paymentRequest instanceof PaymentRequest.NetBankingRequest) {
                        PaymentRequest.NetBankingRequest netBankingRequest = (PaymentRequest.NetBankingRequest) paymentRequest;
                        switch (netBankingRequest.bank) {
                            case HDFC:
                                provider = "HDFC";
                                break;
                            case SBI:
                                provider = "SBI";
                                break;
                            case ICICI:
                                provider = "ICICI";
                                break;
                            case OTHER:
                                break;
                            default:
                                throw new NoWhenBranchException();
                        }
                        // An OTHER bank yields "NB Other", following the same pattern as wallets
                        // and UPI.
                        paymentMode = "NB ".concat(provider);
                    } else {
                        if (!(paymentRequest instanceof PaymentRequest.DefaultPaymentRequest)) {
                            throw new IllegalStateException(("Invalid transaction " + paymentRequest).toString());
                        }
                        // Only DefaultPaymentRequest reaches this label, because any other
                        // unmatched subtype has already thrown.
                        paymentMode = "CARD";
                    }
                }
                Bundle paymentBundle = BundleKt.bundleOf("payment_mode", paymentMode);
                // The fragment's coin package price is stored as a float.
                paymentBundle.putFloat("amount", purchaseFragment.getCoinPackage().getPrice());
                paymentBundle.putString("screen", PurchaseCoinsFragment.class.getName());
                purchaseFragment.getAnalyticsHelper().setEventParams(paymentBundle);
                // The event action depends on only two subtypes: wallet and direct requests each
                // log their own label, and every other request logs "Create Order".
                purchaseFragment.getAnalyticsHelper().trackEvent("Gift",
                        paymentRequest instanceof PaymentRequest.WalletRequest
                                ? "Google Pay Click" :
                                paymentRequest instanceof PaymentRequest.DirectPaymentRequest
                                        ? "Paytm Click" :
                                        "Create Order", "");
                JsonObject contentJson = new JsonObject();
                // The content JSON reads id and price from the request's coin package, while the
                // id, type and value below come from the fragment's package.
                contentJson.addProperty("id", paymentRequest.getCoinPackage().getId());
                contentJson.addProperty("price", paymentRequest.getCoinPackage().getPrice());
                String fbContent = contentJson.toString();
                String fbPackageId = String.valueOf(purchaseFragment.getCoinPackage().getId());
                String fbPackageType = purchaseFragment.getCoinPackage().getType();
                double price = purchaseFragment.getCoinPackage().getPrice();
                Bundle fbBundle = new Bundle();
                fbBundle.putString("fb_content", fbContent);
                fbBundle.putString("fb_content_id", fbPackageId);
                fbBundle.putString("fb_content_type", fbPackageType);
                // The checkout event always reports one item, payment info available, and INR
                // currency.
                fbBundle.putInt("fb_num_items", 1);
                fbBundle.putInt("fb_payment_info_available", 1);
                fbBundle.putString("fb_currency", "INR");
                EventLogger logger = purchaseFragment.logger;
                // Logs through the logger's delegate with the fragment package price as the event
                // value. An unset logger throws instead, and the return before that ends the case.
                if (logger != null) {
                    logger.delegate.logEvent("fb_mobile_initiated_checkout", price, fbBundle);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
            case 6:
                // Passes the context and string to the SDK's static helper.
                FacebookSdk.f((Context) this.firstArg, (String) this.secondArg);
                return;
            case 7:
                CallbackHost.Callback callback = (CallbackHost.Callback) this.firstArg;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.secondArg;
                int dispatcherStable = CallbackDispatcher.$stable;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(callbackDispatcher, "this$0");
                ((CallbackHost.DefaultCallback) callback).onComplete();
                return;
            case 8:
                AccessTokenAppId accessTokenAppId = (AccessTokenAppId) this.firstArg;
                AppEvents appEvents = (AppEvents) this.secondArg;
                String queueTag = EventQueue.TAG;
                // The work is skipped entirely while the crash guard has flagged EventQueue.
                if (CrashGuard.isCrashing(EventQueue.class)) {
                    return;
                }
                // Any Throwable thrown while persisting goes to the crash guard instead of
                // propagating out of run().
                try {
                    Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                    Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                    // Persists the queued events for this access-token and app-id pair to the
                    // event store.
                    EventStore.persist(accessTokenAppId, appEvents);
                    return;
                } catch (Throwable throwable) {
                    CrashGuard.handleThrowable(throwable, EventQueue.class);
                    return;
                }
            case 9:
                View view = (View) this.firstArg;
                ViewObserver viewObserver = (ViewObserver) this.secondArg;
                HashMap observers = ViewObserver.observers;
                // The same crash-guard pattern as the event-store case, keyed on ViewObserver.
                if (CrashGuard.isCrashing(ViewObserver.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(viewObserver, "this$0");
                    // Only EditText views are processed, and any other view returns without
                    // effect.
                    if (view instanceof EditText) {
                        viewObserver.process(view);
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    CrashGuard.handleThrowable(throwable, ViewObserver.class);
                    return;
                }
            case 10:
                String appId = (String) this.firstArg;
                FacebookButtonBase loginButton = (LoginButton) this.secondArg;
                int loginButtonFlag = LoginButton.y;
                Intrinsics.checkNotNullParameter(appId, "$appId");
                Intrinsics.checkNotNullParameter(loginButton, "this$0");
                // Queries settings for the app id with false as the second argument. The result is
                // applied on the activity's UI thread by a TaskRunnable with selector 17.
                AppSettings appSettings = SettingsManager.querySettings(appId, false);
                loginButton.getActivity().runOnUiThread(new TaskRunnable(loginButton, appSettings, 17));
                return;
            case 11:
                ExoPlayerImplInternal playerInternal = (ExoPlayerImplInternal) this.firstArg;
                PlayerMessage message = (PlayerMessage) this.secondArg;
                playerInternal.getClass();
                // Delivers the message on whatever thread runs this task. A playback error is
                // logged, then rethrown wrapped in RuntimeException, because run() cannot throw
                // checked exceptions.
                try {
                    ExoPlayerImplInternal.deliverMessage(message);
                    return;
                } catch (ExoPlaybackException playbackException) {
                    CoroutineUtils.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playbackException);
                    throw new RuntimeException(playbackException);
                }
            case 12:
                RendererEventListener.EventDispatcher eventDispatcher = (RendererEventListener.EventDispatcher) this.firstArg;
                Counters decoderCounters = (Counters) this.secondArg;
                eventDispatcher.getClass();
                // Takes the counters' lock so updates made on other threads are visible
                synchronized (decoderCounters) {
                }
                RendererEventListener listener = eventDispatcher.listener;
                int trackerValue = Tracker.$stable;
                // Tells the listener the renderer was disabled, passing the same counters whose
                // lock was taken above.
                listener.onDisabled(decoderCounters);
                return;
            case 13:
                ListenerHolder.Event event = (ListenerHolder.Event) this.firstArg;
                ((ListenerHolder) this.secondArg).notifyListener(event.first, event.second);
                return;
            case 14:
                // Only the first argument is read here, and it is passed to the field dump
                // formatter.
                FieldDumpFormatter.dump(this.firstArg);
                int featureStable = FeatureModule.$stable;
                throw null;
            default:
                PaymentHandler.Dispatcher handlerDispatcher = (PaymentHandler.Dispatcher) this.firstArg;
                StateUpdate stateUpdate = (StateUpdate) this.secondArg;
                handlerDispatcher.getClass();
                int trackerValue2 = Tracker.$stable;
                // Selectors 2 and 3, and any other value without a case, end here, so such tasks
                // must carry a PaymentHandler.Dispatcher and a StateUpdate.
                handlerDispatcher.listener.onUpdate(stateUpdate);
                return;
        }
    }
}
