/*
 * RecyclerView adapter that shows GroomEarnedItemModel entries, one inflated row per item. Callers
 * fill the public items list directly, getItemCount reads its size, and each HistoryViewHolder
 * writes the date, day, description, an optional heart count and a signed, coloured price into its
 * row.
 */
package app.grooming;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import com.galbeto.chat.utils.ViewUtilsKt;
import compat.ColorCompat;
import app.model5.GroomEarnedItemModel;
import app.di2.ViewIds;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled from outside the adapter; RecyclerView only redraws after a notify call that follows
     * a change to this list.
     */
    public final ArrayList<GroomEarnedItemModel> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast to BaseViewHolder holds because onCreateViewHolder only ever creates
        // HistoryViewHolder.
        androidx.activity.result.d_2.k(items, position, "adapterList.get(position)", (BaseViewHolder) holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same row layout; viewType is not read.
        return new HistoryViewHolder(
                ViewUtilsKt.inflateView(parent, 2131558983)
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class HistoryViewHolder extends BaseViewHolder<GroomEarnedItemModel> {

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NonNull GroomEarnedItemModel data) {
            View itemView = this.itemView;

            AppCompatTextView dateTv = itemView.findViewById(ViewIds.dateTv);
            dateTv.setText(data.getCreatedAt());

            AppCompatTextView dayTv = itemView.findViewById(ViewIds.dayTv);
            dayTv.setText(data.getDay());

            AppCompatTextView messageTv = itemView.findViewById(ViewIds.messageTv);
            messageTv.setText(data.getDescription());

            // Holders are recycled, so both branches set the heart views explicitly; without the
            // else branch a row with no room would keep hearts shown for an earlier row.
            if (data.getRoomId() > 0) {
                ViewUtilsKt.showView(itemView.findViewById(ViewIds.collectedHeartTv));
                ViewUtilsKt.showView(itemView.findViewById(ViewIds.heartIv));

                AppCompatTextView collectedHeartCount = itemView.findViewById(ViewIds.collectedHeartCountTv);
                ViewUtilsKt.showView(collectedHeartCount);

                // If getHearts returns a fraction, the int cast drops it, so 3.7 shows as "3".
                collectedHeartCount.setText(String.valueOf((int) data.getHearts()));
            } else {
                ViewUtilsKt.setGone(itemView.findViewById(ViewIds.collectedHeartTv));
                ViewUtilsKt.setGone(itemView.findViewById(ViewIds.heartIv));
                ViewUtilsKt.setGone(itemView.findViewById(ViewIds.collectedHeartCountTv));
            }

            // Three outcomes: earned with a price of 0 or more gets "+ " and one colour, earned
            // with a negative price gets "- " and another, and an unearned item shows "0" in a
            // third colour whatever its price.
            if (data.isEarned()) {
                if (data.getPrice() >= 0) {
                    AppCompatTextView earnedPrice = itemView.findViewById(ViewIds.earnedTv);
                    Context ctx = itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "context");
                    earnedPrice.setTextColor(ColorCompat.getColor(ctx, 2131099963));
                    earnedPrice.setText("+ " + itemView.getContext().getString(
                            2131887798,
                            data.getCurrency(),
                            data.getPrice()
                    ));
                } else {
                    AppCompatTextView earnedPrice = itemView.findViewById(ViewIds.earnedTv);
                    Context ctx = itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "context");
                    earnedPrice.setTextColor(ColorCompat.getColor(ctx, 2131100474));
                    // The minus sign is written out as text, so the absolute value goes into the
                    // format string: a price of -50 is formatted with 50 and shown after "- ".
                    earnedPrice.setText("- " + itemView.getContext().getString(
                            2131887798,
                            data.getCurrency(),
                            Math.abs(data.getPrice())
                    ));
                }
            } else {
                AppCompatTextView earnedPrice = itemView.findViewById(ViewIds.earnedTv);
                Context ctx = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "context");
                earnedPrice.setTextColor(ColorCompat.getColor(ctx, 2131099819));
                earnedPrice.setText("0");
            }
        }
    }
}
