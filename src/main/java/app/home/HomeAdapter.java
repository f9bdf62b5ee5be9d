/*
 * RecyclerView adapter for game host rows. getItemViewType maps each item's pinned, blocked and
 * game-type state to a layout id, onCreateViewHolder turns that id into one of three holder
 * classes, and both onBindViewHolder overloads hand the item and any payloads to the holder's
 * bind. Every holder gets the adapter's hostListener as its callback. ItemDiffCallback compares
 * the adapter's current items with a new list.
 */
package app.home;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.game.model.GameObreVexHostListItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set to true in the constructor and never changed, so game rows get the horizontal layout.
     */
    public final boolean compact;
    public final GlideImageLoader imageLoader;
    public final AdapterCallback<GameObreVexHostListItem> hostListener;
    /**
     * Starts empty; ItemDiffCallback reads it as the old list, so it must still hold the previous
     * rows while a diff is being computed.
     */
    public final ArrayList<GameObreVexHostListItem> items;

    public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
        public final List<GameObreVexHostListItem> newItems;

        public ItemDiffCallback(List<GameObreVexHostListItem> list) {
            this.newItems = list;
        }

        @Override
        public final boolean areContentsTheSame(int i, int i2) {
            // Runs only for pairs that areItemsTheSame matched by host, so a host whose listing
            // changed stays the same row but is rebound.
            return HomeAdapter.this.items.get(i).isSameListing(this.newItems.get(i2));
        }

        @Override
        public final boolean areItemsTheSame(int i, int i2) {
            return HomeAdapter.this.items.get(i).isSameHost(this.newItems.get(i2));
        }

        @Override
        public final Object getChangePayload(int i, int i2) {
            // No partial payload is produced, so changed rows reach the three-argument
            // onBindViewHolder with an empty payload list.
            return null;
        }

        @Override
        public final int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public final int getOldListSize() {
            return HomeAdapter.this.items.size();
        }
    }

    public HomeAdapter(MoreGameClickListener moreCallClickListener, GlideImageLoader glideDelegate, ArrayList<app.model5.LevelModel> userLevels) {
        this.hostListener = moreCallClickListener;
        this.imageLoader = glideDelegate;
        this.compact = true;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Example: an item that is neither pinned nor blocked with game type videovoicematch gets
     * layout_item_home_more_call_horizontal, because compact is true.
     */
    @Override
    public int getItemViewType(int i) {
        // Priority: pinned, then blocked, then obrevex or videovoicematch by compact flag; any
        // other game type yields -1.
        return this.items.get(i).isPinned() ? R.layout.layout_item_home_more_call_pinned :
                this.items.get(i).isBlocked() ? R.layout.layout_item_home_more_call_blocked :
                        (Intrinsics.areEqual(this.items.get(i).getGameType(), "obrevex") || Intrinsics.areEqual(this.items.get(i).getGameType(), "videovoicematch")) ?
                                this.compact ? R.layout.layout_item_home_more_call_horizontal : R.layout.layout_item_home_more_call : -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, int i) {
        ((BaseViewHolder2) baseViewHolder).bind(this.items.get(i), Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, int i, @NonNull List list) {
        ((BaseViewHolder2) baseViewHolder).bind(this.items.get(i), list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseViewHolder2 userViewHolder;
        switch (i) {
            case R.layout.layout_item_home_more_call_pinned /*2131558969*/:
                userViewHolder = new ShowMoreViewHolder(ViewUtilsKt.inflateView(viewGroup, i));
                break;
            case R.layout.layout_item_home_more_call_horizontal /*2131558972*/:
            case R.layout.layout_item_home_more_call /*2131558973*/:
                userViewHolder = new UserViewHolder(ViewUtilsKt.inflateView(viewGroup, i), this.imageLoader);
                break;
            // Every layout id not matched above, including the blocked layout, gets an
            // ItemViewHolder.
            default:
                userViewHolder = new ItemViewHolder(ViewUtilsKt.inflateView(viewGroup, i));
                break;
        }
        // The callback is set after construction, not passed to the holder constructors; all
        // holders share the same listener.
        userViewHolder.callback = this.hostListener;
        return userViewHolder;
    }
}
