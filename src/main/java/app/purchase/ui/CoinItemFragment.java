/*
 * Shows one side-by-side coin package comparison. onCreateView inflates the compared-coins layout,
 * fills the first four text views from the compared package and fills the last four from the item
 * itself. Both item and currencySymbol must be assigned before the view is created.
 */
package app.purchase.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.topup.TopupComparisionItem;
import app.ui.binding.HostPagerBinding;
import com.galbeto.chat.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class CoinItemFragment extends androidx.fragment.app.Fragment {

    public CoinItemFragment() {
        new LinkedHashMap();
    }

    public String currencySymbol;
    public TopupComparisionItem item;

    /**
     * Throws an uninitialized-property exception when item was never set, so onCreateView fails
     * for a fragment created without it.
     */
    public final TopupComparisionItem getItem() {
        TopupComparisionItem topupComparisionItem = this.item;
        if (topupComparisionItem != null) {
            return topupComparisionItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        HostPagerBinding bind = HostPagerBinding.bind(layoutInflater.inflate(R.layout.item_compared_coins, null, false));
        TextView textView = (TextView) bind.fourthTv;

        textView.setText(String.valueOf(getItem().getComparedPackage().getCurrencySymbol()));
        ((TextView) bind.firstTv).setText(getItem().getComparedPackage().getCoins());
        ((TextView) bind.thirdTv).setText(getItem().getComparedPackage().getTalkTimeMin() + " mins");

        // Plain string concatenation: currencySymbol "$" with discount 20 gives "$20", and an
        // unset currencySymbol shows as "null20".
        String text = currencySymbol + getItem().getComparedPackage().getDiscount();
        ((TextView) bind.secondTv).setText(text);


        ((TextView) bind.seventhTv).setText(getItem().getName());
        ((TextView) bind.fifthTv).setText(getItem().getCallRate());
        ((TextView) bind.sixthTv).setText(getItem().getTalkTimeMin() + " mins");
        ((TextView) bind.eighthTv).setText(currencySymbol+getItem().getPrice());

        // The root was inflated without a parent, so it is returned for the fragment's container
        // to attach.
        return ((FrameLayout) bind.rootView);
    }
}
