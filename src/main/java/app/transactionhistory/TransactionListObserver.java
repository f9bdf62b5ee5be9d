/*
 * Observer that fills the fragment's main transaction list and controls its empty-state text. A
 * non-empty batch hides noTxnTv and is appended to txnAdapter, so rows build up across emissions.
 * A null or empty batch switches to the empty state, hiding txnRv and showing noTxnTv, but only
 * when the adapter still has no rows.
 */
package app.transactionhistory;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;
import app.topup.WalletTransaction;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TransactionListObserver implements Observer<ArrayList<WalletTransaction>> {
    public final TransactionHistoryFragment fragment;

    public TransactionListObserver(TransactionHistoryFragment transactionHistoryFragment) {
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final void onChanged(ArrayList<WalletTransaction> arrayList) {
        boolean z = false;
        boolean z2 = arrayList != null && !arrayList.isEmpty();
        TransactionHistoryFragment transactionHistoryFragment = this.fragment;
        if (z2) {
            ViewUtilsKt.hide((TextView) transactionHistoryFragment.findViewCached(ViewIds.noTxnTv));
            Intrinsics.checkNotNullExpressionValue(arrayList, "it");
            TransactionAdapter txnAdapter = transactionHistoryFragment.txnAdapter;
            txnAdapter.data.addAll(arrayList);
            txnAdapter.notifyDataSetChanged();
        }
        // z is still false at this point, so this reduces to the null-or-empty test.
        if ((arrayList == null || arrayList.isEmpty()) ? true : z) {
            if (this.fragment.txnAdapter.data.isEmpty()) {
                ViewUtilsKt.hide((RecyclerView) this.fragment.findViewCached(ViewIds.txnRv));
                ViewUtilsKt.show((TextView) this.fragment.findViewCached(ViewIds.noTxnTv));
            }
        }
    }
}
