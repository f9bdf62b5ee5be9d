/*
 * Countdown for the retargeting offer: a CountDownTimer ticking each second writes the remaining
 * time into two text views of the fragment's OfferSummaryBinding, and when it ends hides the
 * barrier and applyDiscount2 views. Each access to fragment.ui throws if the binding is unset, so
 * the timer must only run while the binding exists.
 */
package app.purchase.ui;

import android.os.CountDownTimer;

import app.ui.binding.OfferSummaryBinding;

import com.galbeto.chat.purchase.RetargetingFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RetargetingCountdownTimer extends CountDownTimer {
    public final RetargetingFragment fragment;

    public RetargetingCountdownTimer(RetargetingFragment fragment, long millis) {
        // The total is given in milliseconds with a 1000 ms interval, so onTick runs about once a
        // second.
        super(millis, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        RetargetingFragment fragment = this.fragment;
        OfferSummaryBinding binding = fragment.ui;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Only these two views are hidden; the countdown text keeps its last tick's value.
        ViewUtilsKt.setGone(binding.barrier);
        OfferSummaryBinding binding2 = fragment.ui;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ViewUtilsKt.setGone(binding2.applyDiscount2);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Example: 3,725,400 ms left gives 3725 s, so secs 5, minutes 62 % 60 = 2, hours 1, using
        // the three-part pattern; 125,000 ms gives 125 s, minutes 2, secs 5, hours 0, using the
        // two-part pattern.
        long seconds = millisUntilFinished / 1000;
        long unit = 60;
        long secs = seconds % unit;
        // Minutes wrap at 60 because whole hours are shown separately; under an hour this is just
        // the minute count.
        long minutes = seconds / unit % unit;
        long hours = seconds / 3600;
        String text;
        if (hours > 0L) {
            text = androidx.activity.result.d_2.g(new Object[]{hours, minutes, secs}, 3, "%d:%02d:%02d", "format(this, *args)");
        } else {
            text = androidx.activity.result.d_2.g(new Object[]{minutes, secs}, 2, "%02d:%02d", "format(this, *args)");
        }
        RetargetingFragment fragment = this.fragment;
        OfferSummaryBinding binding = fragment.ui;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Both views receive the same resource string with the time text as its argument.
        String string = fragment.getString(2131886769, text);
        binding.coinsToAddIcon.setText(string);
        OfferSummaryBinding binding2 = fragment.ui;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        String string1 = fragment.getString(2131886769, text);
        binding2.coinsToAddValue.setText(string1);
    }
}
