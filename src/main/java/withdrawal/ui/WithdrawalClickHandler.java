/*
 * One-argument handler that takes a UPI id string and passes runIfOnline the host's activity and a
 * ShowWithdrawalAction for that id; the submission only happens if that action is invoked.
 */
package withdrawal.ui;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.utils.ViewUtilsKt;

public final class WithdrawalClickHandler extends n30.Lambda implements kotlin.jvm.functions.Function1
{
    public final WithdrawDialogFragment host;

    @Override
    public final Object invoke(Object p1)
    {
        // A non-String argument throws ClassCastException here.
        String it = (String)p1;
        n30.Intrinsics.f(it, "it");
        WithdrawDialogFragment withdrawDialogFragment = host;
        FragmentActivity fragmentActivity = withdrawDialogFragment.requireActivity();
        n30.Intrinsics.e(fragmentActivity, "requireActivity()");
        ViewUtilsKt.runIfOnline(fragmentActivity, new ShowWithdrawalAction(withdrawDialogFragment, it));
        return kotlin.Unit.INSTANCE;
    }

    public WithdrawalClickHandler(WithdrawDialogFragment host) {
        super(1);
        this.host = host;
    }
}
