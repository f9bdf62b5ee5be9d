/*
 * Consumer whose accept runs one of five click handlers, chosen by the type code. Each handler
 * uses the two objects stored at construction as its receiver and its extra argument, and the
 * event value passed to accept is ignored. Callers must pair each type with matching objects: 0
 * takes a LiveStreamFragment and a View, 1 a HomeFragment and an AlertDialog, 2 a TagListAdapter
 * and its ChipViewHolder, 3 a DiscountPaymentBinding and a PurchaseCoinsFragment, and any other
 * value a DeleteAccountFragment and a View. A mismatch only shows up as a ClassCastException when
 * an event arrives.
 */
package app.livestream.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.DiscountPaymentBinding;

import app.di2.ViewIds;

import app.home2.HomeFragment;

import app.valvolia.TagListAdapter;

import app.injection.DeleteAccountFragment;

import c20.Consumer;

import com.galbeto.chat.main.Profile.ModerationActivity;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import n30.Intrinsics;

public final class ClickAction implements Consumer {
    /**
     * Selects the branch in accept; any value outside 0 to 3 falls through to the delete-account
     * branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ClickAction(Object obj, Object obj2, int i11) {
        this.type = i11;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int i11 = this.type;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i11) {
            case 0:
                LiveStreamFragment liveStreamFragment = (LiveStreamFragment) obj3;
                View view = (View) obj2;
                int i12 = LiveStreamFragment.defaultIndex;
                Intrinsics.f(liveStreamFragment, "this$0");
                Intrinsics.f(view, "$root");
                // The warning step is wrapped in a WarningPlayerAction and handed to the
                // fragment's runAction instead of being run here.
                liveStreamFragment.runAction(new WarningPlayerAction(view, liveStreamFragment));
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) obj3;
                androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) obj2;
                int i13 = HomeFragment.DEFAULT_CODE;
                Intrinsics.f(homeFragment, "this$0");
                Intrinsics.f(dialog, "$dialog");
                homeFragment.getEventAnalytics().logScreen("Screen", "Home", "General", "Punishment pop click");
                dialog.dismiss();
                int defaultIndex3 = ModerationActivity.DEFAULT_INDEX;
                Context context = homeFragment.getContext();
                Intrinsics.c(context);
                // Starting the moderation screen needs the fragment's context, so this branch
                // expects the fragment to still be attached when the click arrives.
                ModerationActivity.Companion.start(context);
                return;
            case 2:
                TagListAdapter tagListAdapter = (TagListAdapter) obj3;
                TagListAdapter.ChipViewHolder chipViewHolder = (TagListAdapter.ChipViewHolder) obj2;
                int i14 = TagListAdapter.ChipViewHolder.TYPE_ITEM;
                Intrinsics.f(tagListAdapter, "this$0");
                Intrinsics.f(chipViewHolder, "this$1");
                String str = chipViewHolder.label;
                int adapterPosition = chipViewHolder.getAdapterPosition();
                // Reports the click with -1 as the first argument, then the holder's current
                // adapter position and its label. getAdapterPosition returns
                // RecyclerView.NO_POSITION (-1) when the holder is no longer bound.
                tagListAdapter.diffCallback.onItemClick(-1, adapterPosition, str);
                return;
            case 3:
                DiscountPaymentBinding discountPaymentBinding = (DiscountPaymentBinding) obj3;
                PurchaseCoinsFragment purchaseCoinsFragment = (PurchaseCoinsFragment) obj2;
                int i15 = PurchaseCoinsFragment.DEFAULT_STATE;
                Intrinsics.f(discountPaymentBinding, "$this_apply");
                Intrinsics.f(purchaseCoinsFragment, "this$0");
                AppCompatEditText appCompatEditText = discountPaymentBinding.buttonLayout;
                // The coupon field is disabled before the request is sent, so the same code cannot
                // be edited or resubmitted from here; this handler never enables it again.
                appCompatEditText.setEnabled(false);
                // String.valueOf turns a null Editable into the text "null" rather than failing.
                purchaseCoinsFragment.getPaymentViewModel().applyCoupon(purchaseCoinsFragment.getCoinPackage(), String.valueOf(appCompatEditText.getText()));
                return;
            default:
                DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment) obj3;
                View view2 = (View) obj2;
                int i16 = DeleteAccountFragment.zeroIndex;
                Intrinsics.f(deleteAccountFragment, "this$0");
                ((Button) deleteAccountFragment.findChildView(ViewIds.deleteAccountBt)).setEnabled(false);
                // The feedback is built as the fragment's field text, then " | ", then the dialog
                // view's field text. For example, "too slow" and "crashes" give "too slow |
                // crashes". A null text is appended as "null".
                StringBuilder sb2 = new StringBuilder();
                sb2.append((Object) ((AppCompatEditText) deleteAccountFragment.findChildView(ViewIds.feedbackTv)).getText());
                sb2.append(" | ");
                sb2.append((Object) ((AppCompatEditText) view2.findViewById(ViewIds.feedbackTv)).getText());
                deleteAccountFragment.submitDeleteRequest(sb2.toString());
                Dialog dialog2 = deleteAccountFragment.deleteAccountAlertDialog;
                // The dialog is dismissed only after the request has been submitted.
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                } else {
                    // This branch never returns normally: if the call above does not throw, throw
                    // null raises a NullPointerException.
                    Intrinsics.m("deleteAccountAlertDialog");
                    throw null;
                }
        }
    }
}
