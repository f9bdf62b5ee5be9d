/*
 * One-argument callback that takes a UPI id string, wraps it in a UpiIdSubmitAction for the same
 * fragment and hands that action, with the host activity, to ViewUtilsKt.runIfOnline.
 */
package withdrawal.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class UpiIdSelectedHandler extends Lambda implements Function1 {
    public final WithdrawDialogFragment fragment;

    public UpiIdSelectedHandler(WithdrawDialogFragment withdrawDialogFragment) {
        super(1);
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Checks that the string is non-null before the activity is looked up.
        Intrinsics.checkNotNullParameter(str, "it");
        WithdrawDialogFragment withdrawDialogFragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is detached, so nothing is
        // submitted in that case.
        FragmentActivity requireActivity = withdrawDialogFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewUtilsKt.runIfOnline(requireActivity, new UpiIdSubmitAction(withdrawDialogFragment, str));
        return Unit.INSTANCE;
    }
}
