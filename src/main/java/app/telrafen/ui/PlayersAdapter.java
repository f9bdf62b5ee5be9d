/*
 * Recycler adapter for a selectable list of players. It keeps the players in its own list and the
 * chosen user ids in selectedIds, which selectedPositions also points to. PlayerViewHolder binds
 * each UserModel to an avatar, a shortened name and a check mark shown when that user's id is
 * selected. toggleSelection, selectAll and resetSelection change the set and then ask the list to
 * rebind, so the check marks follow the set.
 */
package app.telrafen.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.chat.handlers.ConsumerDispatcher;
import app.di2.ViewIds;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.listeners2.ViewActionListener;
import app.game.model.UserModel;
import app.util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public final class PlayersAdapter extends RecyclerView.Adapter {
    public final GlideImageLoader imageLoader;
    public final AdapterCallback<UserModel> clickListener;
    public final ArrayList<UserModel> players = new ArrayList<>();
    /**
     * Holds user ids, not row positions. Only non-null ids are ever added, so a player with a null
     * id never shows as selected.
     */
    public final HashSet<Integer> selectedIds = new HashSet<>();

    /** The current selection (the same set as selectedIds); callers read its size for the recipient count. */
    public final HashSet<Integer> selectedPositions = selectedIds;

    public final class PlayerViewHolder extends BaseViewHolder2 {
        public static final int $stable = 0;
        public UserModel player;
        public final GlideImageLoader imageLoader;

        public PlayerViewHolder(View view, GlideImageLoader glideImageLoader) {
            super(view);
            this.imageLoader = glideImageLoader;
            // Taps on the row root are throttled to the first per second and handed to
            // ViewActionListener(this, 18). This subscription is not added to any disposables
            // container.
            io.reactivex.Observable clicks = hy.a_2.a(this.itemView.getRootView()).throttleFirst(1L, TimeUnit.SECONDS);
            ViewActionListener viewActionListener = new ViewActionListener(this, 18);
            ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(21, ClickErrorLogger.INSTANCE);
            e20.a_2.c_2 emptyAction = e20.a_2.c;
            clicks.subscribe(new g20.i_2<>(viewActionListener, consumerDispatcher, emptyAction));
        }

        @Override
        public final void bind(Object obj) {
            UserModel userModel = (UserModel) obj;
            this.player = userModel;
            a70.a_2.a("data model setting" + this.player);
            GlideImageLoader glideImageLoader = this.imageLoader;
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.playerIv);
            String avatarUrl = userModel.getAvatarUrl();
            // A null avatar URL is passed on as an empty string.
            GlideImageLoader.loadImageWithOptions$default(
                    glideImageLoader, appCompatImageView, avatarUrl == null ? "" : avatarUrl, -1, 0, false, 24);
            TextView textView = (TextView) this.itemView.findViewById(ViewIds.playerNameTv);
            String name = userModel.getName();
            // A null name leaves the text empty; otherwise the name goes through Utils.ellipsize
            // with 20 as its limit argument.
            textView.setText(name != null ? Utils.ellipsize(20, name) : null);
            // The check mark is visible only while this player's id is in the adapter's
            // selectedIds, so rebinding after a selection change updates it.
            ViewUtilsKt.setShownOrGone(
                    (AppCompatImageView) this.itemView.findViewById(ViewIds.playerCheckedIv),
                    CollectionsKt.contains(PlayersAdapter.this.selectedIds, userModel.getUserId()));
        }
    }

    public PlayersAdapter(AdapterCallback adapterCallback, GlideImageLoader glideImageLoader) {
        this.imageLoader = glideImageLoader;
        this.clickListener = adapterCallback;
    }

    @Override
    public final int getItemCount() {
        return this.players.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Every row reports the same layout id as its view type, so there is a single view type
        // and onCreateViewHolder ignores the type argument.
        return 2131558963;
    }

    /**
     * Adds the id of each player. Intrinsics.checkNotNull throws on a null id, and any ids added
     * before that point stay selected.
     */
    public final void selectAll() {
        for (UserModel userModel : this.players) {
            HashSet<Integer> hashSet = this.selectedIds;
            Integer userId = userModel.getUserId();
            Intrinsics.checkNotNull(userId);
            hashSet.add(userId);
        }
        notifyDataSetChanged();
    }

    /** Toggles the player at the given position, as a click on the row does. */
    public final void selectPlayer(int position) {
        toggleSelection(position);
    }

    /** Clears every selected player and refreshes the list. */
    public final void resetSelection() {
        this.selectedIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies the given elements into the adapter's own list. selectedIds is left as it is, so ids
     * of players no longer listed still count in its size.
     */
    public final void setPlayers(ArrayList players) {
        ArrayList<UserModel> arrayList = this.players;
        arrayList.clear();
        arrayList.addAll(players);
        notifyDataSetChanged();
    }

    public final void toggleSelection(int i) {
        // Negative positions, such as RecyclerView.NO_POSITION (-1), are ignored. A position at or
        // past the list size makes get throw IndexOutOfBoundsException.
        if (i < 0) {
            return;
        }
        ArrayList<UserModel> arrayList = this.players;
        a70.a_2.a("item list size" + arrayList.size());
        Integer userId = arrayList.get(i).getUserId();
        // Example: with id 7 unselected, the first call adds 7 and the second removes it. A null
        // id changes nothing and triggers no refresh.
        if (userId != null) {
            int intValue = userId;
            HashSet<Integer> hashSet = this.selectedIds;
            if (!hashSet.contains(intValue)) {
                hashSet.add(intValue);
            } else {
                a70.a_2.a("removing");
                hashSet.remove(intValue);
            }
            // Only row i is rebound, which redraws its check mark.
            notifyItemChanged(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder2 baseViewHolder = (BaseViewHolder2) viewHolder;
        ArrayList<UserModel> arrayList = this.players;
        a70.a_2.a("setting data on bind " + i + " " + arrayList.size());
        Object obj = arrayList.get(i);
        baseViewHolder.bind(obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558963, viewGroup, false);
        BaseViewHolder2 playerViewHolder = new PlayerViewHolder(inflate, this.imageLoader);
        // The holder receives the adapter's click listener right after it is built.
        playerViewHolder.clickListener = this.clickListener;
        return playerViewHolder;
    }
}
