/*
 * Drives a RecyclerView showing a mixed list of purchase items. getItemViewType turns each item's
 * display text, and for gift rows its item type, into a layout resource id. onCreateViewHolder
 * maps that id back to the matching holder class and gives the holder the shared itemClick
 * callback, and onBindViewHolder passes the item at that position to the holder through a helper.
 * setItems and updateItems replace the whole list and redraw every row.
 */
package app.chat.suggestions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base.BaseViewHolder2;
import app.base.AdapterCallback;
import app.chat.messages.EmptyViewHolder;
import app.chat.messages.GiftHeaderViewHolder;
import app.chat.messages.TalkTimeViewHolder;
import app.chat.messages.ToyViewHolder;
import app.chat.messages.WallpaperViewHolder;
import app.model4.PurchaseRemote;
import kotlin.jvm.internal.Intrinsics;

public final class GiftListAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<PurchaseRemote> itemClick;
    public final Context context;
    public final ArrayList<PurchaseRemote> gifts = new ArrayList<>();
    public int selectedIndex = -1;

    public GiftListAdapter(AdapterCallback<PurchaseRemote> itemClick, Context context) {
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        String displayText = this.gifts.get(position).getDisplayText();
        // The hash only narrows the choice and equals confirms it, so any other text, even with a
        // matching hash, falls through to the default.
        switch (displayText.hashCode()) {
            case 96634189:
                if (displayText.equals("empty")) {
                    // View types are layout resource ids, and onCreateViewHolder switches on the
                    // same ids, so the two switches have to stay in step.
                    return 2131558978;
                }
                break;
            case 98352451:
                if (displayText.equals("gifts")) {
                    // Gift rows split by item type: "GIFT_TOY" gets the toy layout, and any other
                    // type, including null, gets the wallpaper layout.
                    return Intrinsics.areEqual(this.gifts.get(position).getItemType(), "GIFT_TOY") ? 2131559391 : 2131559419;
                }
                break;
            case -1221270899:
                if (displayText.equals("header")) {
                    return 2131558979;
                }
                break;
        }
        // Any other display text falls back to the talk-time layout, which is also
        // onCreateViewHolder's default case.
        return 2131559041;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever builds BaseViewHolder2 subclasses.
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) viewHolder;
        androidx.activity.result.d_2.k(this.gifts, position, "gifts[position]", baseViewHolder2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder2 talkTimeViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        AdapterCallback<PurchaseRemote> itemClick = this.itemClick;
        Context context = this.context;
        // Each case builds the holder whose layout matches the view type, passing the same context
        // and click callback to all five.
        switch (viewType) {
            case 2131558978:
                View viewInflate = androidx.fragment.app.p_2.b(parent, 2131558978, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate, "view");
                talkTimeViewHolder = new EmptyViewHolder(viewInflate, context);
                talkTimeViewHolder.itemClick = itemClick;
                break;
            case 2131558979:
                View viewInflate2 = androidx.fragment.app.p_2.b(parent, 2131558979, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate2, "view");
                talkTimeViewHolder = new GiftHeaderViewHolder(viewInflate2, context);
                talkTimeViewHolder.itemClick = itemClick;
                break;
            case 2131559391:
                View viewInflate3 = androidx.fragment.app.p_2.b(parent, 2131559391, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate3, "view");
                talkTimeViewHolder = new ToyViewHolder(viewInflate3, context);
                talkTimeViewHolder.itemClick = itemClick;
                break;
            case 2131559419:
                View viewInflate4 = androidx.fragment.app.p_2.b(parent, 2131559419, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate4, "view");
                talkTimeViewHolder = new WallpaperViewHolder(viewInflate4, context);
                talkTimeViewHolder.itemClick = itemClick;
                break;
            // Covers the talk-time id and any id not listed above.
            default:
                View viewInflate5 = androidx.fragment.app.p_2.b(parent, 2131559041, parent, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate5, "view");
                talkTimeViewHolder = new TalkTimeViewHolder(viewInflate5, context);
                talkTimeViewHolder.itemClick = itemClick;
                break;
        }
        return talkTimeViewHolder;
    }

    public final void setItems(ArrayList<PurchaseRemote> items) {
        // Copies into the adapter's own list rather than keeping the caller's, so later edits to
        // items are not seen until the next call.
        this.gifts.clear();
        this.gifts.addAll(items);
        // A full refresh: every row is rebound, with no per-item change animations.
        notifyDataSetChanged();
    }

    /** setItems under the name the chat screen calls after marking the gifts new (result 987). */
    public final void updateItems(ArrayList<PurchaseRemote> items) {
        setItems(items);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Items whose display text is "header" or "empty" are entries in gifts, so they count as
        // rows too.
        return this.gifts.size();
    }
}
