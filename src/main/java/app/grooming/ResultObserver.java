/*
 * Observer that casts each value to BankAccountModel and hands it, null included, to
 * PaytmWithdrawFragment.updateWithdrawHint for the fragment it was built with.
 */
package app.grooming;

import app.model5.BankAccountModel;

public final class ResultObserver implements androidx.lifecycle.z_2 {
    public final PaytmWithdrawFragment fragment;

    public ResultObserver(PaytmWithdrawFragment paytmWithdrawFragment) {
        this.fragment = paytmWithdrawFragment;
    }

    @Override // androidx.lifecycle.z_2
    public final void a(Object obj) {
        BankAccountModel bankAccountModel = (BankAccountModel) obj;
        PaytmWithdrawFragment.updateWithdrawHint(this.fragment, bankAccountModel);
    }
}
