/*
 * Click consumer for the withdraw fragment. The action code given at construction picks what it
 * does. Code 0 logs an "Earn more" click and dismisses the dialog. Any other code logs a "Try
 * again" click, puts the fragment back on the INFO step, hides the result view, shows the info
 * view and re-renders.
 */
package app.payment.withdraw;

import android.view.View;

import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EarnMoreClickHandler implements c20.e_2 {
    /**
     * Only 0 is singled out, so 1, -1 or any other value all take the retry path.
     */
    public final int action;
    public final PaytmWithdrawFragment fragment;

    public EarnMoreClickHandler(PaytmWithdrawFragment paytmWithdrawFragment, int i11) {
        this.action = i11;
        this.fragment = paytmWithdrawFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i11 = this.action;
        PaytmWithdrawFragment paytmWithdrawFragment = this.fragment;
        switch (i11) {
            case 0:
                int i12 = PaytmWithdrawFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(paytmWithdrawFragment, "this$0");
                paytmWithdrawFragment.getAnalytics().logClick("Groom", "Earn more Click", "");
                paytmWithdrawFragment.dismiss();
                break;
            default:
                int i13 = PaytmWithdrawFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(paytmWithdrawFragment, "this$0");
                paytmWithdrawFragment.getAnalytics().logClick("Groom", "Try again Click", "");
                // The step is set before renderState so that the re-render draws INFO instead of
                // the result screen.
                paytmWithdrawFragment.state = PaytmWithdrawFragment.WithdrawStep.INFO;
                View findChildView = paytmWithdrawFragment.findChildView(ViewIds.paytmWithdrawResult);
                Intrinsics.checkNotNullExpressionValue(findChildView, "paytmWithdrawResult");
                View findChildView2 = paytmWithdrawFragment.findChildView(ViewIds.paytmWithdrawInfo);
                Intrinsics.checkNotNullExpressionValue(findChildView2, "paytmWithdrawInfo");
                ViewUtilsKt.setGone(findChildView);
                ViewUtilsKt.showView(findChildView2);
                paytmWithdrawFragment.renderState();
                break;
        }
    }
}
