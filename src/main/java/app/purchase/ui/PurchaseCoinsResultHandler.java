/*
 * Reacts to a Resource carrying a PaymentRequest for the held PurchaseCoinsFragment. A Success2
 * whose customer has no error starts the purchase transaction coroutine, the error
 * PlanAlreadyExist shows a message dialog, and any other error is shown as a toast. A Failure
 * shows the FAILED payment result, and any other Resource kind does nothing.
 */
package app.purchase.ui;

import androidx.fragment.app.FragmentActivity;

import app.dialog.MessageDialogFragment;
import app.topup.CoinPackageOrder;
import app.model6.AppSessionHolder;
import app.phone.auth.Resource;
import app.scope.ViewModelScopeKt;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import payment2.PaymentRequest;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseCoinsResultHandler extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public PurchaseCoinsResultHandler(PurchaseCoinsFragment purchaseCoinsFragment) {
        super(1);
        this.fragment = purchaseCoinsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        boolean z = resource instanceof Resource.Success2;
        PurchaseCoinsFragment purchaseCoinsFragment = this.fragment;
        if (z) {
            Object data = ((Resource.Success2) resource).data;
            // A Success2 without data throws here, before the cast to PaymentRequest.
            Intrinsics.checkNotNull(data);
            PaymentRequest paymentRequest = (PaymentRequest) data;
            CoinPackageOrder customer = paymentRequest.customer;
            // A null customer counts as no error, so the transaction still starts.
            if ((customer != null ? customer.getError() : null) == null) {
                purchaseCoinsFragment.getClass();
                // A fresh PurchaseTransactionContinuation with no parent continuation is handed,
                // with the fragment's lifecycle scope, to y30.f_2.d.
                y30.f_2.d(ViewModelScopeKt.lifecycleScope(purchaseCoinsFragment), null, null, new PurchaseTransactionContinuation(purchaseCoinsFragment, paymentRequest, null), 3);
            } else {
                CoinPackageOrder customer1 = paymentRequest.customer;
                if (Intrinsics.areEqual(customer1 != null ? customer1.getError() : null, "PlanAlreadyExist")) {
                    int defaultValue = MessageDialogFragment.DEFAULT_VALUE;
                    StringBuilder sb = new StringBuilder("You already have Top-Up for ");
                    // A topup video type of true gives "You already have Top-Up for Video Calls",
                    // and false gives "You already have Top-Up for Audio Calls".
                    Boolean videoType = purchaseCoinsFragment.getCoinPackage().getTopupVideoType();
                    String title = sb.append(videoType != null ? videoType.booleanValue() ? "Video" : "Audio" : null)
                            .append(" Calls").toString();
                    Intrinsics.checkNotNullParameter(title, "title");
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    // Title, button text and subtitle go in as the dialog's arguments under the
                    // keys title, ok_text and subtitle.
                    dialog.setArguments(AppSessionHolder.bundleOf(new Pair<>("title", title), new Pair<>("ok_text", "Okay"),
                            new Pair<>("subtitle", "Try again after your Top-Up expires")));
                    ViewUtilsKt.showDialogFragment(dialog, purchaseCoinsFragment.requireActivity(), null);
                } else {
                    FragmentActivity requireActivity = purchaseCoinsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    CoinPackageOrder customer2 = paymentRequest.customer;
                    String message;
                    // The customer is read again here; if it or its error is null, the toast falls
                    // back to "Something went wrong", otherwise it shows the error text as it
                    // stands.
                    if (customer2 == null || (message = customer2.getError()) == null) {
                        message = "Something went wrong";
                    }
                    ViewUtilsKt.showShortToast(requireActivity, message);
                }
            }
        } else if (resource instanceof Resource.Failure) {
            // No data is passed along with the FAILED status.
            purchaseCoinsFragment.showPaymentResult("FAILED", null);
        }
        return Unit.INSTANCE;
    }
}
