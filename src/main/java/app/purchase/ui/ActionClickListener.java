/*
 * Handles a click-style event for CoinPackagesFragment, with the behaviour chosen by the action
 * code fixed at construction. Action 0 opens the user properties screen on its refer-and-earn
 * entry. Any other code copies the coupon code held in the fragment's view model to the clipboard
 * and shows a confirmation toast.
 */
package app.purchase.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.core.content.ContextCompat;
import app.topup.CouponDetails;
import com.galbeto.chat.R;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance handles one action. It keeps the fragment reference so that it reads the
 * fragment's current context and view model when the event arrives, not when the handler is
 * created.
 */
public final class ActionClickListener implements c20.e_2 {
    public final int action;
    public final CoinPackagesFragment fragment;

    public ActionClickListener(CoinPackagesFragment coinPackagesFragment, int i) {
        this.action = i;
        this.fragment = coinPackagesFragment;
    }

    @Override
    public final void accept(Object obj) {

        switch (this.action) {
            case 0: {
                CoinPackagesFragment coinPackagesFragment = this.fragment;
                int i = CoinPackagesFragment.ZERO;
                Intrinsics.checkNotNullParameter(coinPackagesFragment, "this$0");
                int stable = UserPropertiesActivity.defaultRequestCode;
                Context context = coinPackagesFragment.getContext();
                // Throws if the fragment is no longer attached, because getContext then returns
                // null.
                Intrinsics.checkNotNull(context);
                UserPropertiesActivity.Companion.start(context, "refer_and_earn", null);
                return;
            }
            default: {
                CoinPackagesFragment coinPackagesFragment = this.fragment;
                int i = CoinPackagesFragment.ZERO;
                Intrinsics.checkNotNullParameter(coinPackagesFragment, "this$0");
                CouponDetails couponDetails = coinPackagesFragment.getViewModel().balanceInfo;
                // When there are no balance details, or they carry no coupon code, nothing is
                // copied and no toast is shown.
                if ((couponDetails != null ? couponDetails.getCouponCode() : null) != null) {
                    Context requireContext = coinPackagesFragment.getContext();
                    Intrinsics.checkNotNull(requireContext);
                    Object systemService = ContextCompat.getSystemService(requireContext, ClipboardManager.class);
                    CouponDetails couponDetails2 = coinPackagesFragment.getViewModel().balanceInfo;
                    ClipData newPlainText = ClipData.newPlainText("frnd_coupon_code", couponDetails2 != null ? couponDetails2.getCouponCode() : null);
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    // When no clipboard service is available the copy is skipped, but the toast
                    // below still appears.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(newPlainText);
                    }
                    Context requireContext2 = coinPackagesFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    ViewUtilsKt.showToast(R.string.text_copied_to_clipboard, requireContext2);
                    return;
                }
                return;
            }
        }
    }
}
