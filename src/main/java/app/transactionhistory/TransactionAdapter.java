/*
 * RecyclerView adapter that draws WalletTransaction rows from its data list; the observers append
 * to that list directly and then call notifyDataSetChanged. Every view holder gets the currency
 * and the showInvoice flag when created, and shares clickRelay as its callback. showInvoice
 * switches a row between coin mode, with the coin icon and a plain amount, and invoice mode, with
 * the download icon, a currency-prefixed amount and dimming for any status other than SUCCESS.
 * bind maps the status to an icon and a label, and appends the label to the formatted creation
 * time.
 */
package app.transactionhistory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.base.RxLambdaAdapter;
import app.di2.ViewIds;
import app.purchase.ui.ClickDispatcher;
import app.topup.WalletTransaction;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class TransactionAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<WalletTransaction> clickRelay;
    /**
     * Callers read and change this list directly, and the adapter never copies or clears it, so
     * callers must notify after changing it.
     */
    public final ArrayList<WalletTransaction> data;
    public final boolean showInvoice;
    public final String userCurrency;

    public static final class TransactionViewHolder extends BaseViewHolder2<WalletTransaction> {
        public static final int VIEW_TYPE = 0;
        public final String currency;
        public final boolean showInvoice;
        public WalletTransaction transaction;

        public TransactionViewHolder(View view, String str, boolean z) {
            super(view);
            Intrinsics.checkNotNullParameter(str, "userCurrency");
            this.showInvoice = z;
            this.currency = str;
            // Subscribed once per holder at construction, not on each bind, so a recycled holder
            // keeps a single subscription. throttleFirst keeps the first tap and drops any others
            // within the next second.
            io.reactivex.Observable clicks = hy.a_2.a((AppCompatImageView) this.itemView.findViewById(ViewIds.downloadInvoice)).throttleFirst(1L, TimeUnit.SECONDS);
            ClickDispatcher clickDispatcher = new ClickDispatcher(this, 16);
            RxLambdaAdapter discardErrorHandler = new RxLambdaAdapter(17, DiscardErrorHandler.INSTANCE);
            e20.a_2.c_2 action = e20.a_2.c;
            clicks.subscribe(new g20.i_2<>(clickDispatcher, discardErrorHandler, action));
        }

        @Override
        public final void bind(WalletTransaction walletTransaction) {
            String str;
            Intrinsics.checkNotNullParameter(walletTransaction, "data");
            this.transaction = walletTransaction;
            // A Java string switch calls hashCode, so a null status throws NullPointerException.
            // An unlisted status gives an empty label and leaves statusIv showing whatever image
            // this holder last set.
            switch (walletTransaction.getStatus()) {
                case "REFUND_PENDING":
                    ((AppCompatImageView) this.itemView.findViewById(ViewIds.statusIv)).setImageResource(2131232205);
                    str = "Refund Pending";
                    break;
                case "SUCCESS":
                    ((AppCompatImageView) this.itemView.findViewById(ViewIds.statusIv)).setImageResource(2131232467);
                    str = "Successful";
                    break;
                case "PENDING":
                    ((AppCompatImageView) this.itemView.findViewById(ViewIds.statusIv)).setImageResource(2131232205);
                    str = "Pending";
                    break;
                case "REFUND_SUCCESS":
                    ((AppCompatImageView) this.itemView.findViewById(ViewIds.statusIv)).setImageResource(2131231807);
                    str = "Refund completed";
                    break;
                case "FAILED":
                    ((AppCompatImageView) this.itemView.findViewById(ViewIds.statusIv)).setImageResource(2131231807);
                    str = "Failed";
                    break;
                default:
                    str = "";
                    break;
            }
            ((TextView) this.itemView.findViewById(ViewIds.commentsTv)).setText(walletTransaction.getComments());
            // Date expects milliseconds, so getCreatedAt is treated as microseconds: a value of
            // 1,000,000 becomes 1,000 ms after the epoch.
            Date date = new Date(walletTransaction.getCreatedAt() / 1000);
            ViewUtilsKt.setShownOrGone((AppCompatImageView) this.itemView.findViewById(ViewIds.coinIv), !this.showInvoice);
            ViewUtilsKt.setShownOrGone((AppCompatImageView) this.itemView.findViewById(ViewIds.downloadInvoice), this.showInvoice);
            if (this.showInvoice) {
                // Only successful transactions are shown fully opaque
                float floatValue = Intrinsics.areEqual(walletTransaction.getStatus(), "SUCCESS") ? 1.0f : 0.5f;
                ((TextView) this.itemView.findViewById(ViewIds.coinsCountTv)).setAlpha(floatValue);
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.downloadInvoice)).setAlpha(floatValue);
                ((TextView) this.itemView.findViewById(ViewIds.coinsCountTv)).setText(this.currency + ((int) walletTransaction.getAmount()));
            } else {
                ((TextView) this.itemView.findViewById(ViewIds.coinsCountTv)).setText(String.valueOf((int) walletTransaction.getAmount()));
            }
            ((TextView) this.itemView.findViewById(ViewIds.timeTv)).setText(new SimpleDateFormat("dd/MM/yy, hh:mm aaa").format(date) + " . " + str);
        }
    }

    public TransactionAdapter(boolean z, String str, AdapterCallback<WalletTransaction> adapterCallback) {
        Intrinsics.checkNotNullParameter(str, "userCurrency");
        this.showInvoice = z;
        this.userCurrency = str;
        this.clickRelay = adapterCallback;
        this.data = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.data.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every row inflates the same layout, so the view type i is ignored.
        TransactionViewHolder transactionViewHolder = new TransactionViewHolder(ViewUtilsKt.inflateView(viewGroup, 2131559396), this.userCurrency, this.showInvoice);
        transactionViewHolder.callback = this.clickRelay;
        return transactionViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) viewHolder;
        // position indexes straight into data, so the list must not change without a matching
        // notify.
        Object obj = this.data.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
        transactionViewHolder.bind((WalletTransaction) obj);
    }
}
