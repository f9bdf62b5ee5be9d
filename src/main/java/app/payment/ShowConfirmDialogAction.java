/*
 * Shows WebPaymentFragment's confirmation dialog in that fragment's child fragment manager. It
 * does not check whether the dialog is already up; DismissHandler and consumeBackPress test
 * isShowing before running it.
 */
package app.payment;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.purchase.ui.PaymentTrustDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowConfirmDialogAction extends Lambda implements Function0 {
    public final WebPaymentFragment fragment;

    public ShowConfirmDialogAction(WebPaymentFragment webPaymentFragment) {
        super(0);
        this.fragment = webPaymentFragment;
    }

    @Override
    public final Object invoke() {
        int i = WebPaymentFragment.DEFAULT_INDEX;
        WebPaymentFragment fragment = this.fragment;
        // The first access builds the dialog, with its texts formatted from discountPercent and
        // the user's city.
        BaseDialogFragment value = (PaymentTrustDialogFragment) fragment.confirmDialog.getValue();
        // The child fragment manager is where setupScreen registers the dialog's result listeners,
        // so results from this dialog reach them.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // getChildFragmentManager throws when the fragment is not attached, so this must run while
        // it is attached.
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        value.showDialog(childFragmentManager, null);
        return Unit.INSTANCE;
    }
}
