/*
 * Lists AddonPurchaseModel rows. It creates an AddonViewHolder for each row with the shared
 * itemClick callback and binds items by position. All rows use one layout and one view type.
 */
package app.games.addons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.game.model.AddonPurchaseModel;

import java.util.ArrayList;

public final class AddonsAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<AddonPurchaseModel> itemClick;
    public final Context context;
    public ArrayList<AddonPurchaseModel> items;
    /**
     * Starts at -1, which no valid index can equal.
     */
    public int selectedPosition;

    public AddonsAdapter(AdapterCallback<AddonPurchaseModel> itemClick, Context context) {
        this.itemClick = itemClick;
        this.context = context;
        this.items = new ArrayList<>();
        this.selectedPosition = -1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558975, parent, false);
        BaseViewHolder2 viewHolder = new AddonViewHolder(view, context);
        // Every holder gets the same itemClick, so taps from any row reach one callback.
        viewHolder.callback = itemClick;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        a70.a_2.a("[addon data] onbind " + items.get(position));
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        viewHolder.bind(items.get(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns the layout id as the view type for every position, so all holders are
        // interchangeable.
        return 2131558975;
    }
}
