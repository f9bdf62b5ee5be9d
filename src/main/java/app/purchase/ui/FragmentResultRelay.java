/*
 * Routes a fragment result to one of two fragments, chosen by the integer type fixed at
 * construction. Type 0 treats the target as a NewUserPaymentTrustFragment and applies a coupon
 * only when the result key is "apply_coupon". Any other type treats the target as a
 * WebPaymentFragment and starts payment whatever the key is.
 */
package app.purchase.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;

import app.base.BaseFragment;
import app.payment.WebPaymentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultRelay implements FragmentResultListener {
    // Selects which fragment the result is delivered to.
    public final int type;

    /**
     * The receiving fragment; its class must match type, or the cast in onFragmentResult fails.
     */
    public final BaseFragment target;

    public FragmentResultRelay(BaseFragment fragment, int i) {
        this.type = i;
        this.target = fragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle result) {
        int i = this.type;
        BaseFragment baseFragment = this.target;
        switch (i) {
            case 0: {
                NewUserPaymentTrustFragment this$0 =
                        (NewUserPaymentTrustFragment) baseFragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(str, "key");
                // The hash comparison is a quick pre-check before the exact string match; any
                // other key falls through and does nothing.
                if (str.hashCode() == -444646889 && str.equals("apply_coupon")) {
                    this$0.applyCoupon(false);
                    break;
                }
                break;
            }
            default: {
                // Every type other than 0 lands here, so the result key is ignored.
                WebPaymentFragment this$02 =
                        (WebPaymentFragment) baseFragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                this$02.startPayment();
                break;
            }
        }
    }
}
