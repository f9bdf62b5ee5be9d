/*
 * Observer that appends each non-empty batch of wallet transactions to the fragment's payment
 * adapter and redraws it. Batches are added, not swapped in, so rows build up across emissions: a
 * batch of 3 followed by a batch of 2 leaves 5 rows. A null or empty batch hides paymentTxnRv only
 * while the adapter still holds no rows.
 */
package app.transactionhistory;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;
import app.topup.WalletTransaction;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PaymentTransactionObserver implements Observer<ArrayList<WalletTransaction>> {
    public final TransactionHistoryFragment fragment;

    public PaymentTransactionObserver(TransactionHistoryFragment transactionHistoryFragment) {
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final void onChanged(ArrayList<WalletTransaction> arrayList) {
        boolean z = false;
        boolean z2 = arrayList != null && !arrayList.isEmpty();
        TransactionHistoryFragment transactionHistoryFragment = this.fragment;
        if (z2) {
            TransactionAdapter paymentTransactionsAdapter = transactionHistoryFragment.paymentTransactionsAdapter;
            Intrinsics.checkNotNullExpressionValue(arrayList, "it");
            paymentTransactionsAdapter.data.addAll(arrayList);
            paymentTransactionsAdapter.notifyDataSetChanged();
        }
        if (arrayList == null || arrayList.isEmpty()) {
            z = true;
        }
        // An empty batch that arrives after earlier rows leaves the list visible with those rows.
        if (z) {
            if (transactionHistoryFragment.paymentTransactionsAdapter.data.isEmpty()) {
                ViewUtilsKt.hide((RecyclerView) transactionHistoryFragment.findViewCached(ViewIds.paymentTxnRv));
            }
        }
    }
}
