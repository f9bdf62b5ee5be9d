/*
 * One-argument callback that takes a UPI id string, wraps it in a PaytmSubmitAction for the same
 * fragment and hands that action, with the host activity, to ViewUtilsKt.runIfOnline.
 */
package withdrawal.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class PaytmSubmitDialogLauncher extends Lambda implements Function1 {
    public final WithdrawDialogFragment fragment;

    public PaytmSubmitDialogLauncher(WithdrawDialogFragment withdrawDialogFragment) {
        super(1);
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String upiId = (String) obj;
        // Checks that the id is non-null before the activity is looked up.
        Intrinsics.checkNotNullParameter(upiId, "it");
        WithdrawDialogFragment withdrawDialogFragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // calling this after detach fails before anything is submitted.
        FragmentActivity requireActivity = withdrawDialogFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewUtilsKt.runIfOnline(requireActivity, new PaytmSubmitAction(withdrawDialogFragment, upiId));
        return Unit.INSTANCE;
    }
}
