/*
 * RecyclerView adapter for game host cards that owns its own list of GameHostListItem. updateItems
 * diffs the new list against the current one with GameHostDiffCallback, dispatches the changes,
 * then copies the new list in. Each view type is a layout resource id chosen from the item's
 * locked flag and game type. onCreateViewHolder inflates that layout into the matching holder and
 * attaches the shared click listener.
 */
package app.home;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.game.model.GameHostListItem;
import app.model5.LevelModel;
import kotlin.NotImplementedError;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class GameHostAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<GameHostListItem> itemClickListener;
    public final GlideImageLoader glideDelegate;
    public final boolean useAltLayout;
    /**
     * Level list handed to every GameHostViewHolder and HostViewHolder this adapter creates.
     */
    public final ArrayList<LevelModel> hostItems;
    /**
     * Owned by the adapter and changed only by updateItems; the diff callback reads it as the old
     * list.
     */
    public final ArrayList<GameHostListItem> items;

    public GameHostAdapter(AdapterCallback<GameHostListItem> adapterItemClick, GlideImageLoader glideDelegate, ArrayList<LevelModel> hostItems, boolean useAltLayout) {
        super();
        this.itemClickListener = adapterItemClick;
        this.glideDelegate = glideDelegate;
        this.useAltLayout = useAltLayout;
        this.hostItems = hostItems;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void updateItems(List<GameHostListItem> data) {
        // The diff must be computed and dispatched before the list is replaced, because the
        // callback reads items as the old list. Clearing first would give it an empty old list.
        // addAll copies the elements, so later edits to the caller's list do not reach the
        // adapter.
        DiffUtil.calculateDiff(new GameHostDiffCallback(data)).dispatchUpdatesTo(this);
        ArrayList<GameHostListItem> items = this.items;
        items.clear();
        items.addAll((Collection) data);
    }

    /** Replaces the list (updateItems, under the name the more-games screen calls). */
    public final void setItems(List<GameHostListItem> data) {
        updateItems(data);
    }

    @Override
    public final int getItemViewType(int position) {
        ArrayList<GameHostListItem> items = this.items;
        int layout;
        if (items.get(position).getLocked()) {
            layout = 2131558969;
        } else {
            String game = items.get(position).getGameType();
            switch (game) {
                case "girljudgeboys":
                case "impressmeaudio":
                case "rsp":
                case "rrcp":
                case "frnddating":
                case "boyjudgegirls":
                    break;
                case "videofdg":
                    return 2131558974;
                default:
                    return -1;
            }
            layout = useAltLayout ? 2131558966 : 2131558965;
        }
        return layout;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A full bind passes an empty payload list, so the holder redraws everything.
        List<Object> list = Collections.emptyList();
        ((BaseViewHolder2) holder).bind(items.get(position), list);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ((BaseViewHolder2) holder).bind(items.get(position), payloads);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ArrayList<LevelModel> arrayList = this.hostItems;
        final GlideImageLoader glideDelegate = this.glideDelegate;
        BaseViewHolder2 viewHolder;
        switch (viewType) {
            case 2131558965:
            case 2131558966:
                // Both main layouts use GameHostViewHolder, inflating whichever of the two ids was
                // chosen as the view type.
                viewHolder = new GameHostViewHolder(ViewUtilsKt.inflateView(parent, viewType), glideDelegate, arrayList);
                break;
            case 2131558969:
                viewHolder = new TimedItemViewHolder<>(ViewUtilsKt.inflateView(parent, 2131558969));
                break;
            case 2131558974:
                viewHolder = new HostViewHolder(ViewUtilsKt.inflateView(parent, viewType), glideDelegate, arrayList);
                break;
            default:
                throw new NotImplementedError("An operation is not implemented: implement game host view holder");
        }
        // Every holder gets the same listener, whatever its type.
        viewHolder.clickListener = itemClickListener;
        return viewHolder;
    }

    /**
     * Inner class, so getOldListSize and the comparisons read the adapter's current items as the
     * old list.
     */
    public final class GameHostDiffCallback extends DiffUtil.Callback {
        public final List<GameHostListItem> newItems;

        public GameHostDiffCallback(List<GameHostListItem> newList) {
            super();
            this.newItems = newList;
        }

        @Override
        public final int getOldListSize() {
            return items.size();
        }

        @Override
        public final int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows count as the same item when isSameRoom matches, and their contents as unchanged
            // when isSameHost matches.
            return items.get(oldItemPosition).isSameRoom(newItems.get(newItemPosition));
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return items.get(oldItemPosition).isSameHost(newItems.get(newItemPosition));
        }

        @Override
        public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // The bundle always holds the "viewers" key, so its size is 1 and the null case is
            // never taken. Every changed row gets a payload carrying the new live count.
            BaseBundle output = new Bundle();
            output.putInt("viewers", newItems.get(newItemPosition).getLiveCount());
            return output.size() == 0 ? null : output;
        }
    }
}
