/*
 * Gathers several unrelated callbacks in one object. Each interface method casts receiver to the
 * type it expects, and some also branch on kind. apply reads a phone number from a fragment's
 * field and strips its whitespace. invoke(Object, FlagSet) forwards player events, and subscribe
 * downloads a bitmap for an Rx Single. invoke(double) evaluates a transfer curve,
 * isNetworkConnected asks the payment SDK about connectivity, and onDeferredAppLinkDataFetched
 * copies deferred app-link data into an activity's intent. If receiver is the wrong type for the
 * method called, the cast throws ClassCastException.
 */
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


import collections.Lists;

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



import com.galbeto.chat.R;


/**
 * One callback object implementing several listener interfaces; {@code kind} selects the
 * behaviour and {@code receiver} holds the captured value it works on.
 */
public final class SwitchingHandler implements DoubleFunction, c20.g_2, NetworkChecker,
        SingleOnSubscribe, AppLinkData.CompletionHandler, ListenerSet.IterationFinishedEvent,
        UpiAppAdapter.SelectionListener {
    /**
     * Read only by apply, invoke(double) and isNetworkConnected; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * The type it must have depends on which interface method this instance is used through.
     */
    public final Object receiver;

    @Override
    public final Object apply(Object it) {
        int kind = this.kind;
        Object target = receiver;
        // Kinds 8 to 11 (a topic dialog's text, an option sheet's choice, the rose-gift sheet and
        // dialog suggestions) and the Play Billing purchase callback were for classes this tree
        // does not have and no caller builds them, so only the phone-number branch is left.
        switch (kind) {
            default:
                {
                    // Every kind reaches this branch, so whatever kind is, the receiver must be
                    // the fragment.
                    PhoneVerificationFragment fragment = (PhoneVerificationFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The argument is only null-checked and never used. A null argument throws
                    // before the field is read.
                    Intrinsics.checkNotNullParameter(it, "it");
                    String number = String.valueOf(((AppCompatEditText) fragment.findCachedViewById(R.id.phoneNumberLayout)
                            .findViewById(R.id.numberEt)).getText());
                    // Strip all whitespace from the entered number
                    Pattern pattern = Pattern.compile("\\s");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    // Example: "98 765 43210" becomes "9876543210"; tabs and newlines are removed
                    // too.
                    String stripped = pattern.matcher(number).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    return stripped;
                }
        }
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        // Wraps the raw flags in Player.Events, so each listener gets the receiver player along
        // with the events that fired.
        Player player = (Player) receiver;
        ((Player.Listener) listener).onEvents(player, new Player.Events(flags));
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        String url = (String) receiver;
        Intrinsics.checkNotNullParameter(url, "$url");
        Object result;
        try {
            // Blocks the subscribing thread on a network read. Any throwable, such as a malformed
            // URL or an I/O failure, is kept as a failure value instead of being thrown.
            result = BitmapFactory.decodeStream(FirebasePerfUrlConnection.openStream(new URL(url)));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failed download and an undecodable stream both leave a null bitmap, so both are
        // reported through the same error.
        Bitmap bitmap = (Bitmap) (result instanceof Result.Failure ? null : result);
        // Once the subscriber has disposed, nothing is emitted.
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
                    // Kind 0 runs the receiver Rgb's original OETF and coerces the result into the
                    // range of component 0.
                    return RangesKt.coerceIn(colorSpace.getOetfOrig$ui_graphics_release().invoke(x),
                            colorSpace.getMinValue(0), colorSpace.getMaxValue(0));
                }
            default:
                {
                    TransferParameters function = (TransferParameters) target;
                    Intrinsics.checkNotNullParameter(function, "$function");
                    // Parametric curve: power segment above the threshold, linear segment below
                    double result;
                    // Every non-zero kind takes this curve. Example with a = 1, b = 0, gamma = 2,
                    // e = 0, d = 0.5, c = 0.5 and f = 0: x = 0.6 gives 0.36, and x = 0.2 gives
                    // 0.1.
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
                // Kind 5 uses the receiver as a plain Context. Any other kind needs a
                // CFDropSeamlessActivity and queries through its application context.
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
        // Logs the target URI, or null when no data arrived.
        Logger.log(new StringBuilder("[FacebookSdkAppLink] targetUri: ")
                .append(data != null ? data.getTargetUri() : null).toString());
        // With no data, or with no target URI, the intent is left unchanged.
        if (data != null) {
            Uri targetUri = data.getTargetUri();
            if (targetUri != null) {
                // A matching query parameter sets only the boolean extra. Any other link is stored
                // whole as the referral link, so one call sets at most one of the two extras.
                if (Intrinsics.areEqual(targetUri.getQueryParameter("key~fg-group"), "dc-first")) {
                    activity.getIntent().putExtra("dum_sharas_first", true);
                } else {
                    activity.getIntent().putExtra("referral_link", targetUri.toString());
                }
            }
        }
    }

    /**
     * The arguments come as receiver then kind, the reverse of the field order.
     */
    public SwitchingHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
