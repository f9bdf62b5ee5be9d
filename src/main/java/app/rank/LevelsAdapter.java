/*
 * RecyclerView adapter for the level cards. It keeps its own list of LevelModel items, inflates a
 * RankCardViewHolder for each view type and gives every holder the same AdapterCallback.
 */
package app.rank;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

import app.base.AdapterCallback;
import app.base.BaseViewHolder;

import app.model5.LevelModel;

import jvminternal.Intrinsics;

public final class LevelsAdapter extends RecyclerView.Adapter {

    public final AdapterCallback<LevelModel> dataSource;
    /**
     * Filled by the fragment's observer, which clears and refills it before notifying the adapter.
     */
    public final ArrayList<LevelModel> levels = new ArrayList<>();

    public LevelsAdapter(AdapterCallback<LevelModel> callback) {
        dataSource = callback;
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so a holder is reused
        // only for the same position.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder holder = new RankCardViewHolder(ViewUtilsKt
                .inflateView(parent, R.layout.rank_item_holder));
        holder.callback = dataSource;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        androidx.activity.result.d_2.k(levels, position, "levelsList[position]", (BaseViewHolder) holder);
    }

    @Override
    public final int getItemCount() {
        return levels.size();
    }

}
