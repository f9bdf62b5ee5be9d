package adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import app.game.model.YrSummary;
import app.onboarding.ui.PhoneVerificationFragment;
import app.ui.binding.GameMenuBinding;
import app.ui.binding.LiveRoomBinding2;
import app.ui.binding.RoomBinding;
import app.upi.UpiAppAdapter;

import base.BindingFragment;

import collections.Lists;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.cashfree.pg.core.hidden.CFPaymentService;
import com.cashfree.pg.network.NetworkChecker;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.utils.ViewUtils;
import com.facebook.applinks.AppLinkData;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import kotlin.coroutines.Continuation;

import coroutines.Coroutines;
import coroutines.ProcessScope;

import giftdialog.RoseGiftDialog;

import gifting.RoseGiftSheet;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import logging.Logger;

import options.OptionSheet;

import payments.BillingManager;
import payments.BillingState;
import payments.PaymentResult;
import payments.VerifyPurchaseTask;

import com.galbeto.chat.R;

import topic.TopicDialog;

/**
 * One callback object implementing several listener interfaces; {@code kind} selects the
 * behaviour and {@code receiver} holds the captured value it works on.
 */
public final class SwitchingHandler implements DoubleFunction, c20.g_2, NetworkChecker, PurchasesUpdatedListener,
        SingleOnSubscribe, AppLinkData.CompletionHandler, ListenerSet.IterationFinishedEvent,
        UpiAppAdapter.SelectionListener {
    /**
     * Only methods that switch on kind use it. Every other method casts receiver unconditionally,
     * so the receiver must be the type that method expects, or a ClassCastException follows.
     */
    public final int kind;
    public final Object receiver;

    public final void onPurchasesUpdated(BillingResult result, List list) {
        BillingManager manager = (BillingManager) receiver;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        if (manager.pendingPurchase == null) {
            Continuation continuation = manager.paymentContinuation;
            if (continuation == null) {
                // paymentContinuation must be set before billing updates arrive; otherwise this
                // throws.
                Intrinsics.throwUninitializedPropertyAccessException("paymentContinuation");
                throw null;
            }
            continuation.resumeWith(ResultKt.createFailure(PaymentResult.Failed.INSTANCE));
        }
        // Find the purchase whose first product matches the pending one
        Purchase purchase;
        // A null list is handled the same as finding no matching purchase.
        if (list != null) {
            Iterator iterator = list.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    Object productId = Lists.firstOrNull(((Purchase) candidate).getProducts());
                    BillingState.PendingPurchase pending = manager.pendingPurchase;
                    // The first purchase whose first product id equals the pending product id is
                    // taken. Later matches are ignored.
                    if (!Intrinsics.areEqual(productId, pending != null ? pending.productId : null)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                purchase = (Purchase) candidate;
                break;
            }
        } else {
            purchase = null;
        }
        if (purchase == null) {
            Continuation continuation = manager.paymentContinuation;
            if (continuation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentContinuation");
                throw null;
            }
            continuation.resumeWith(ResultKt.createFailure(PaymentResult.Failed.INSTANCE));
        } else {
            BillingState.PendingPurchase pending = manager.pendingPurchase;
            if (pending != null) {
                // The token is recorded on the pending purchase before verification starts.
                pending.purchaseToken = purchase.getPurchaseToken();
            }
            String productId = Lists.firstOrNull(purchase.getProducts());
            if (productId != null) {
                // Verification is launched asynchronously; this callback returns without waiting
                // for its result.
                Coroutines.launch(ProcessScope.INSTANCE, null, null,
                        new VerifyPurchaseTask(manager, productId, purchase, null), 3);
            }
        }
    }

    @Override
    public final Object apply(Object it) {
        int kind = this.kind;
        // Stays 0 when no suggestion is available, so cases 10 and 11 then add nothing.
        int firstSuggestion = 0;
        Object target = receiver;
        // Kinds 8 to 11 have their own branches; every other kind falls to the phone-number
        // branch.
        switch (kind) {
            case 8:
                {
                    TopicDialog dialog = (TopicDialog) target;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return StringsKt.trim(String.valueOf(
                            ((AppCompatEditText) dialog.findCachedViewById(R.id.topicEt)).getText())).toString();
                }
            case 9:
                {
                    BindingFragment fragment = (OptionSheet) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    Object tag = ((LiveRoomBinding2) fragment.getBinding()).optionsLayout.selectedOption.getTag();
                    Integer integer;
                    if (tag instanceof Integer) {
                        integer = (Integer) tag;
                    } else {
                        integer = null;
                    }
                    // Returns -1 when the selected option's tag is missing or not an Integer.
                    return integer != null ? integer.intValue() : -1;
                }
            case 10:
                {
                    RoseGiftSheet sheet = (RoseGiftSheet) target;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    LinearLayoutCompat suggestionRoot = (LinearLayoutCompat) ((GameMenuBinding) sheet.getBinding())
                            .giftRoseSuggestions.suggestion1Root;
                    Intrinsics.checkNotNullExpressionValue(suggestionRoot, "ui.giftRoseSuggestions.suggestion1Root");
                    ViewUtils.animateClick(suggestionRoot);
                    int count = sheet.roseCount;
                    YrSummary summary = sheet.summary;
                    if (summary != null) {
                        ArrayList<Integer> list = summary.getYrRecommendations();
                        if (list != null) {
                            Integer integer = (Integer) Lists.getOrNull(0, list);
                            if (integer != null) {
                                firstSuggestion = integer;
                            }
                        }
                    }
                    // Adds the first suggestion to the current count. For example, count 5 with
                    // suggestions [10, 20] becomes 15; no summary or an empty list leaves 5.
                    sheet.roseCount = count + firstSuggestion;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RoseGiftDialog dialog = (RoseGiftDialog) target;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    LinearLayoutCompat suggestionRoot = (LinearLayoutCompat) ((RoomBinding) dialog.getBinding())
                            .giftRoseSuggestions.suggestion1Root;
                    Intrinsics.checkNotNullExpressionValue(suggestionRoot, "ui.giftRoseSuggestions.suggestion1Root");
                    ViewUtils.animateClick(suggestionRoot);
                    int count = dialog.roseCount;
                    YrSummary summary = dialog.summary;
                    if (summary != null) {
                        ArrayList<Integer> list = summary.getYrRecommendations();
                        if (list != null) {
                            Integer integer = (Integer) Lists.getOrNull(0, list);
                            if (integer != null) {
                                firstSuggestion = integer;
                            }
                        }
                    }
                    dialog.roseCount = count + firstSuggestion;
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhoneVerificationFragment fragment = (PhoneVerificationFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(it, "it");
                    String number = String.valueOf(((AppCompatEditText) fragment.findCachedViewById(R.id.phoneNumberLayout)
                            .findViewById(R.id.numberEt)).getText());
                    // Strip all whitespace from the entered number
                    Pattern pattern = Pattern.compile("\\s");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    String stripped = pattern.matcher(number).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    return stripped;
                }
        }
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        // The flags are wrapped as Player.Events for the listener.
        Player player = (Player) receiver;
        ((Player.Listener) listener).onEvents(player, new Player.Events(flags));
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        String url = (String) receiver;
        Intrinsics.checkNotNullParameter(url, "$url");
        Object result;
        try {
            // Blocks the calling thread on the network. Any exception is caught and turned into a
            // failure value.
            result = BitmapFactory.decodeStream(FirebasePerfUrlConnection.openStream(new URL(url)));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failed request and an undecodable stream both end as the same "Bitmap is null" error.
        Bitmap bitmap = (Bitmap) (result instanceof Result.Failure ? null : result);
        // Nothing is emitted once the subscriber has disposed.
        if (!emitter.isDisposed()) {
            if (bitmap != null) {
                emitter.onSuccess(bitmap);
            } else {
                emitter.onError(new Throwable("Bitmap is null"));
            }
        }
    }

    @Override
    public final double invoke(double x) {
        int kind = this.kind;
        Object target = receiver;
        switch (kind) {
            case 0:
                {
                    Rgb colorSpace = (Rgb) target;
                    Intrinsics.checkNotNullParameter(colorSpace, "this$0");
                    // The transfer output is clamped to the color space's own min and max.
                    return RangesKt.coerceIn(colorSpace.getOetfOrig$ui_graphics_release().invoke(x),
                            colorSpace.getMinValue(0), colorSpace.getMaxValue(0));
                }
            default:
                {
                    TransferParameters function = (TransferParameters) target;
                    Intrinsics.checkNotNullParameter(function, "$function");
                    // Parametric curve: power segment above the threshold, linear segment below
                    double result;
                    // At exactly the threshold the power segment is used; only values below it
                    // take the linear segment.
                    if (x >= function.getD()) {
                        result = Math.pow(function.getA() * x + function.getB(), function.getGamma()) + function.getE();
                    } else {
                        double linear = function.getC() * x;
                        result = function.getF() + linear;
                    }
                    return result;
                }
        }
    }

    @Override
    public final boolean isNetworkConnected() {
        int kind = this.kind;
        Object target = receiver;
        switch (kind) {
            case 5:
                // Kind 5 uses the receiver as the Context directly; other kinds use the activity's
                // application context.
                return CFPaymentService.isNetworkAvailable((Context) target);
            default:
                {
                    Context context = (CFDropSeamlessActivity) target;
                    return CFPaymentService.isNetworkAvailable(context.getApplicationContext());
                }
        }
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData data) {
        Activity activity = (OnBoardingActivity) receiver;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Logger.log(new StringBuilder("[FacebookSdkAppLink] targetUri: ")
                .append(data != null ? data.getTargetUri() : null).toString());
        // A null link or a link without a URI leaves the intent unchanged.
        if (data != null) {
            Uri targetUri = data.getTargetUri();
            if (targetUri != null) {
                // A matching group parameter sets a boolean extra; any other URI is stored whole
                // as the referral link.
                if (Intrinsics.areEqual(targetUri.getQueryParameter("key~fg-group"), "dc-first")) {
                    activity.getIntent().putExtra("dum_sharas_first", true);
                } else {
                    activity.getIntent().putExtra("referral_link", targetUri.toString());
                }
            }
        }
    }

    public SwitchingHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
