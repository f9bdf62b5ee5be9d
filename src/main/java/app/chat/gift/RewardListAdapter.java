/*
 * RecyclerView adapter over a list of login-reward day models. getItemViewType returns a layout id
 * as the view type. onCreateViewHolder switches on that id to inflate the matching layout and pick
 * RewardDayViewHolder or DayViewHolder, handing each the shared click callback. Binding is passed
 * on to d_2.k.
 */
package app.chat.gift;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;

import n30.Intrinsics;

import app.model5.LoginRewardStatusRemoteModel;

public final class RewardListAdapter extends RecyclerView.Adapter {

    public final AdapterCallback<LoginRewardStatusRemoteModel> clickListener;

    /**
     * Public and replaceable. After changing it, a caller must notify the adapter, since nothing
     * here does.
     */
    public ArrayList<LoginRewardStatusRemoteModel> items;

    public RewardListAdapter(AdapterCallback<LoginRewardStatusRemoteModel> clickListener) {
        this.clickListener = clickListener;
        items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The default arm covers 2131559081 and any other view type, so it also serves the last
        // item.
        switch (viewType) {
            case 2131559080: {
                View view = androidx.fragment.app.p_2.b(parent, 2131559080, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                BaseViewHolder2 viewHolder = new RewardDayViewHolder(view);
                viewHolder.callback = clickListener;
                return viewHolder;
            }
            default:{
                View view = androidx.fragment.app.p_2.b(parent, 2131559081, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                BaseViewHolder2 viewHolder = new DayViewHolder(view);
                viewHolder.callback = clickListener;
                return viewHolder;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        androidx.activity.result.d_2.k(items, position, "rewardList[position]", viewHolder);

    }

    // The last item uses its own layout
    @Override
    public final int getItemViewType(int position) {
        // With 7 items, positions 0 to 5 return 2131559080 and position 6 returns 2131559081. A
        // single item gets only the last-item layout.
        return position == items.size() - 1 ? 2131559081 : 2131559080;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
