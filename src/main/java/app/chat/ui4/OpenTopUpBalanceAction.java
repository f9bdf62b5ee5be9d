/*
 * Click action that opens TopUpBalanceFragment as a dialog on the host fragment's activity,
 * handing it the package pair given at construction under the top_up_balance_info argument key.
 */
package app.chat.ui4;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.purchase.ui.TopUpBalanceFragment;
import app.topup.TopupPackagePair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class OpenTopUpBalanceAction extends Lambda implements Function1 {

    public final TopupPackagePair topupBalanceInfo;
    public final MatchFragment host;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int i = TopUpBalanceFragment.DEFAULT_INDEX;
        TopupPackagePair topupPackagePair = this.topupBalanceInfo;
        // The null check runs at click time, not at construction, so a null pair is only caught
        // when the view is clicked.
        Intrinsics.checkNotNullParameter(topupPackagePair, "topupBalanceInfo");
        TopUpBalanceFragment topUpBalanceFragment = new TopUpBalanceFragment();
        Bundle bundle = new Bundle();
        // A new fragment and bundle are built on every click, each carrying the pair stored at
        // construction.
        bundle.putParcelable("top_up_balance_info", topupPackagePair);
        topUpBalanceFragment.setArguments(bundle);
        FragmentActivity requireActivity = this.host.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        com.galbeto.chat.utils.ViewUtilsKt.showDialogFragment(topUpBalanceFragment, requireActivity);
        return Unit.INSTANCE;
    }

    public OpenTopUpBalanceAction(TopupPackagePair topupPackagePair, MatchFragment matchFragment) {
        super(1);
        this.topupBalanceInfo = topupPackagePair;
        this.host = matchFragment;
    }
}
