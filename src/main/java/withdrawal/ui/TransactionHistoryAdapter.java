/*
 * RecyclerView adapter that shows payment transactions, one row per entry in items.
 * onCreateViewHolder inflates one layout for every row, and onBindViewHolder fetches the entry at
 * the position. TransactionViewHolder.bind then fills the status icon, comment, signed amount and
 * a date-plus-status line. Nothing in this class adds to items; it starts empty.
 */
package withdrawal.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.topup.PaymentTransaction;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class TransactionHistoryAdapter extends RecyclerView.Adapter {
    public final ArrayList<PaymentTransaction> items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder viewHolder = (TransactionViewHolder)holder;
        // position must be within items, or ArrayList.get throws IndexOutOfBoundsException.
        PaymentTransaction data = items.get(position);
        n30.Intrinsics.e(data, "data[position]");
        viewHolder.bind(data);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int position) {
        n30.Intrinsics.f(parent, "parent");
        View rootView = ViewUtilsKt.inflateView(parent, 2131559361);
        return new TransactionViewHolder(rootView);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public TransactionHistoryAdapter() {
        this.items = new ArrayList<>();
    }

    public static final class TransactionViewHolder extends BaseViewHolder2<PaymentTransaction> {
        @Override
        public final void bind(PaymentTransaction data) {
            n30.Intrinsics.f(data, "data");
            String txnStatus = data.getTxnStatus();
            // A null status throws NullPointerException here.
            final int hashCode = txnStatus.hashCode();
            String str = "";
            // A status sets an icon and a label only when both its hash and equals match; anything
            // else, such as "CANCELLED", sets no icon and leaves str empty, so the time line ends
            // with " . ".
            switch (hashCode) {
                case 1383663147:
                    if (txnStatus.equals("COMPLETED")) {
                        ((AppCompatImageView)this.itemView.findViewById(ViewIds.statusIv)).setImageResource(2131232467);

                        str = "Successful";
                    }
                    break;
                case 35394935:
                    if (txnStatus.equals("PENDING")) {
                        ((AppCompatImageView)this.itemView.findViewById(ViewIds.statusIv)).setImageResource(2131232205);

                        str = "Pending";
                    }
                    break;
                case 2066319421:
                    if (txnStatus.equals("FAILED")) {
                        ((AppCompatImageView)this.itemView.findViewById(ViewIds.statusIv)).setImageResource(2131231807);

                        str = "Failed";
                    }
                    break;
            }
            ((TextView)this.itemView.findViewById(ViewIds.commentsTv)).setText((CharSequence)data.getComments());
            // Date takes milliseconds, so createdAt is divided by 1000 first; e.g.
            // 1,500,000,000,000,000 becomes 1,500,000,000,000.
            Date date = new Date(data.getCreatedAt() / 1000);
            // The pattern gives day/month/two-digit year and a 12-hour time with an AM/PM marker,
            // in the device's default locale and time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yy, hh:mm aaa");
            // Example for the amount below: 12.9 shows "+12", 0.4 shows "0" with the non-positive
            // colour, and -3.7 shows "-3".
            String format = simpleDateFormat.format(date);
            // the sign and colour follow the amount truncated to whole coins
            ((TextView)this.itemView.findViewById(ViewIds.coinsCountTv)).setText((CharSequence)((new StringBuilder().append((int)data.getAmount() > 0 ? "+" : "")).append(((int)data.getAmount()))).toString());
            ((TextView)this.itemView.findViewById(ViewIds.coinsCountTv)).setTextColor(Color.parseColor((int)data.getAmount() <= 0 ? "#828282" : "#30BE7A"));
            ((TextView)this.itemView.findViewById(ViewIds.timeTv)).setText(format + " . " + str);
        }

        public TransactionViewHolder(View view) {
            super(view);
        }
    }
}
