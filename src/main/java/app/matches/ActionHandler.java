/*
 * A Consumer that runs one of several click actions, chosen by its variant number, on the two
 * objects it was built with. Variant 1 logs an analytics event, closes an alert and opens the
 * premium purchase screen. Variant 3 puts a coin-purchase fragment's coupon views back to their
 * no-coupon state. Any other variant opens the system location settings and closes a dialog.
 * Variant and object types are not checked against each other, so a wrong pairing fails with a
 * ClassCastException at the casts.
 */
package app.matches;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Triple;

import c20.Consumer;

import app.game.model.CallSuggestionItemModel;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.voice.VoiceCheckActivity;

import f1.q_2;

import profile.language.LanguageAdapter;

import app.ui.binding.DiscountPaymentBinding;

import n30.Intrinsics;

import app.model3.AppLanguageModel;

import app.purchase.ui.PurchaseScreen;

import app.topup.CoinPackage;

public final class ActionHandler implements Consumer {
    /**
     * Selects the branch in accept, and first and second must have the types that branch casts to:
     * variant 3, for example, needs a DiscountPaymentBinding first and a PurchaseCoinsFragment
     * second.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    @Override // c20.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 1: {
                BaseActivity activity = (MainActivity) this.first;
                AppCompatDialog alertDialog = (AlertDialog) this.second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                activity.getAnalyticsManager().logEvent(q_2.c("Screen", ""), "Coin Packages", "Premium Purchase Click", "");
                alertDialog.dismiss();
                PurchaseActivity.Companion.start$default(activity, new PurchaseScreen.Premium(false, 3), "Renew Premium Alert", 0, null, 12);
                return;
            }
            case 3: {
                DiscountPaymentBinding binding = (DiscountPaymentBinding) this.first;
                PurchaseCoinsFragment this$0 = (PurchaseCoinsFragment) this.second;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppCompatEditText coinsInput = binding.coinsInput;
                Editable text = coinsInput.getText();
                // getText can return null, and then there is nothing to clear.
                if (text != null) {
                    text.clear();
                }
                // The input is enabled again and every coupon-related view is hidden, so the
                // screen looks as it does before any coupon is entered.
                coinsInput.setEnabled(true);
                ViewUtilsKt.setGone(binding.applyButton);
                ViewUtilsKt.setGone(binding.appliedView);
                ViewUtilsKt.setGone(binding.discountView);
                ViewUtilsKt.setGone(binding.removeButton);
                Context context = this$0.getContext();
                // getContext is null when the fragment has no host, and then the background is set
                // to null instead of a stroked drawable.
                coinsInput.setBackground(context != null
                        ? ViewUtilsKt.createStrokedDrawable(context, 8, "#FFFFFF", Integer.valueOf(1), "#4C25B9") : null);
                ViewUtilsKt.setGone(binding.errorView);
                ViewUtilsKt.setGone(binding.successView);
                // Unlike the null-checked getContext above, requireContext throws when there is no
                // context.
                Context requireContext = this$0.requireContext();
                Object[] formatArgs = new Object[2];
                formatArgs[0] = this$0.getUserViewModel().getCurrency();
                CoinPackage selectedPackage = this$0.getCoinsViewModel().getSelectedPackage();
                // With a selected package, the second format argument is its integer coin count,
                // such as "500". Without one, it is the custom float amount, such as "500.0".
                formatArgs[1] = (selectedPackage != null ? (Number) Integer.valueOf(selectedPackage.getCoins()) : Float.valueOf(this$0.getCoinsViewModel().getCustomAmount())).toString();
                String string = requireContext.getString(2131887649, formatArgs);
                binding.priceText.setText(string);
                // The applied coupon is cleared in the view model only after the views have been
                // reset.
                this$0.getDiscountViewModel().setAppliedCoupon(null);
                return;
            }
            default: {
                VoiceCheckActivity activity = (VoiceCheckActivity) this.first;
                AppCompatDialog dialog = (AlertDialog) this.second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Passing the activity's locationRequestCode lets its result handler recognise the
                // return from the settings screen.
                activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), activity.locationRequestCode);
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * The variant is the last argument here, although it is the first field.
     */
    public ActionHandler(Object obj, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
