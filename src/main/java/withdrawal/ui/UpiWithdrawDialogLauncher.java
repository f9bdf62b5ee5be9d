/*
 * Two-argument callback that takes an amount and a UPI id, builds a WithdrawRequestAction for the
 * same fragment and hands it, with the host activity, to ViewUtilsKt.runIfOnline.
 */
package withdrawal.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import n30.Lambda;

public final class UpiWithdrawDialogLauncher extends Lambda implements Function2 {
    public final WithdrawDialogFragment fragment;

    public UpiWithdrawDialogLauncher(WithdrawDialogFragment withdrawDialogFragment) {
        super(2);
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is narrowed to float, so a Double of 100.123456789 becomes roughly 100.12346f
        // and loses precision.
        float floatValue = ((Number) obj).floatValue();
        String upiId = (String) obj2;
        Intrinsics.checkNotNullParameter(upiId, "upiId");
        WithdrawDialogFragment withdrawDialogFragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is detached, before any
        // request is built.
        FragmentActivity requireActivity = withdrawDialogFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewUtilsKt.runIfOnline(requireActivity, new WithdrawRequestAction(withdrawDialogFragment, upiId, floatValue));
        return Unit.INSTANCE;
    }
}
