/*
 * Updates the VIP area of the gifts dialog for each non-null premium state. The VIP view shows
 * only when the premium parameter from abParamUseCase equals 1, and the join text hides once
 * payment is done. The feature text is formatted with the coin count from the view model's current
 * premium state, not from the state passed in.
 */
package app.gift.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.galbeto.chat.utils.ViewUtilsKt;
import app.premium.CoinOrderPayment;
import app.premium.PremiumState;
import app.di2.ViewIds;

public final class VipStatusObserver implements Observer {
    public final GamesGiftsDialog fragment;

    public VipStatusObserver(GamesGiftsDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        PremiumState state = (PremiumState) t;
        if (state == null) return;

        GamesGiftsDialog fragment = this.fragment;
        ViewUtilsKt.setShownOrGone((LinearLayout) fragment.findViewByIdCached(ViewIds.vipView),
                fragment.getViewModel().abParamUseCase.getParam("premium").intValue() == 1);
        ViewUtilsKt.setShownOrGone(
                (AppCompatTextView) fragment.findViewByIdCached(ViewIds.joinVipLv).findViewById(ViewIds.joinVipTv),
                !fragment.getViewModel().isPaymentDone());
        TextView featureTv = (AppCompatTextView) fragment.findViewByIdCached(ViewIds.joinVipLv)
                .findViewById(ViewIds.featureTv);
        Context context = fragment.requireContext();
        PremiumState premiumState = fragment.getViewModel().premiumLiveData.getValue();
        CoinOrderPayment orderPayment;
        Integer coins;
        // When the live data has no value or no order payment, the format argument passed below is
        // null.
        if (premiumState != null && (orderPayment = premiumState.getOrderPayment()) != null) {
            coins = orderPayment.getCoins();
        } else {
            coins = null;
        }
        featureTv.setText(context.getString(2131886675, new Object[]{coins}));
    }
}
