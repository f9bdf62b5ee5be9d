/*
 * Reacts to each Resource emitted for a purchase shown by the owning bottom sheet. Results that
 * are null, or that arrive while the fragment is not ready, are dropped. Every other result first
 * hides the progress overlay. A Success2 then dismisses the dialog, hands its payload to the
 * purchase listener if one is set, and shows a toast. A Failure shows a toast with a different
 * fallback text. A result that is neither type only hides the overlay.
 */
package app.chat.ui3;

import android.content.Context;
import android.widget.FrameLayout;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.phone.auth.Resource;
import app.ui.binding.GiftWallBinding;
import app.chat.model.GiftsRemoteModel;

public final class PurchaseResultObserver implements androidx.lifecycle.z_2 {
    public final PurchaseBottomSheetFragment owner;
    
    public PurchaseResultObserver(PurchaseBottomSheetFragment purchaseBottomSheetFragment) {
        this.owner = purchaseBottomSheetFragment;
    }
    
    @Override
    public final void a(Object obj) {
        Resource resource = (Resource) obj;
        PurchaseBottomSheetFragment fragment = this.owner;
        // Dropped results leave the progress overlay exactly as it was.
        if (fragment.isReady() && resource != null) {
            GiftWallBinding giftWallBinding = fragment.ui;
            if (giftWallBinding == null) {
                n30.l_2.m("ui");
                throw null;
            }
            ViewUtilsKt.setGone((FrameLayout) giftWallBinding.progressLayout.root);
            if (resource instanceof Resource.Success2) {
                // Dismissal comes before the listener and the toast, so both run after the dialog
                // has been asked to close.
                fragment.dismissDialog();
                PurchaseBottomSheetFragment.OnItemPurchaseListener onItemPurchaseListener = fragment.listener;
                if (onItemPurchaseListener != null) {
                    Object data = ((Resource.Success2) resource).data;
                    // The payload is cast to GiftsRemoteModel, so a payload of any other type
                    // fails with ClassCastException. The listener is skipped entirely when none is
                    // set.
                    n30.l_2.c(data);
                    onItemPurchaseListener.onItemPurchased((GiftsRemoteModel) data);
                }
                Context context = fragment.getContext();
                if (context != null) {
                    // Even on success, the message of a non-null error takes priority. The
                    // resource string is used only when there is no error or its message is null.
                    String error = resource.error != null ? resource.error.getMessage() : null;
                    String message = error;
                    if (error == null) {
                        message = fragment.requireContext().getString(2131887963);
                        n30.l_2.e(message, "requireContext().getStri….string.success_purchase)");
                    }
                    com.galbeto.chat.utils.ViewUtilsKt.showToast(context, message);
                }
            }
            // This check is separate from the success branch rather than an else, so one result is
            // tested against both types.
            if (resource instanceof Resource.Failure) {
                Context failureContext = fragment.getContext();
                if (failureContext != null) {
                    // Chooses the message the same way as the success toast, but with a different
                    // fallback string resource.
                    String failureError = resource.error != null ? resource.error.getMessage() : null;
                    String failureMessage = failureError;
                    if (failureError == null) {
                        failureMessage = fragment.requireContext().getString(2131887920);
                        n30.l_2.e(failureMessage, "requireContext().getStri…ing.something_went_wrong)");
                    }
                    com.galbeto.chat.utils.ViewUtilsKt.showToast(failureContext, failureMessage);
                }
            }
        }
    }
}
