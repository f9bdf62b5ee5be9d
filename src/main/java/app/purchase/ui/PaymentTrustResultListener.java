/*
 * Fragment result listener for the payment trust screen. The back-press confirmation key sends the
 * host activity back, and every other key is ignored.
 */
package app.purchase.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTrustResultListener implements androidx.fragment.app.k0_2 {
    public final NewUserPaymentTrustFragment fragment;

    public PaymentTrustResultListener(NewUserPaymentTrustFragment newUserPaymentTrustFragment) {
        this.fragment = newUserPaymentTrustFragment;
    }

    @Override
    public final void a(Bundle bundle, String str) {
        Fragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(str, "key");
        // The hash comparison is a quick filter. equals still confirms the key, because different
        // strings can share a hash.
        if (str.hashCode() == 788935547 && str.equals("on_back_press_payment_trust_confirm_dialog")) {
            // requireActivity throws if the fragment is no longer attached when the result
            // arrives.
            owner.requireActivity().onBackPressed();
        }
    }
}
