/*
 * Updates the withdraw screen from the wallet balance. A non-null balance fills totalAmountTv and
 * then refreshes the withdraw hint; a null balance changes nothing.
 */
package app.grooming;

import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;
import app.model3.WalletBalance;

public final class TotalAmountObserver implements androidx.lifecycle.z_2 {
    public final PaytmWithdrawFragment fragment;

    public TotalAmountObserver(PaytmWithdrawFragment paytmWithdrawFragment) {
        this.fragment = paytmWithdrawFragment;
    }

    @Override // androidx.lifecycle.z_2
    public final void a(Object obj) {
        WalletBalance walletBalance = (WalletBalance) obj;
        if (walletBalance != null) {
            // The text comes from a string resource formatted with the view model's i() and the
            // balance cast to int. The hint is then recomputed from the value memberLiveData.d()
            // returns.
            PaytmWithdrawFragment paytmWithdrawFragment = this.fragment;
            ((AppCompatTextView) paytmWithdrawFragment.findViewCached(ViewIds.totalAmountTv)).setText(paytmWithdrawFragment.getString(2131887798, paytmWithdrawFragment.getViewModel().i(), Integer.valueOf((int) walletBalance.getWalletBalance())));
            PaytmWithdrawFragment.updateWithdrawHint(paytmWithdrawFragment, paytmWithdrawFragment.getViewModel().memberLiveData.d());
        }
    }
}
