/*
 * Shows invite slots as Html5PlayerInviteModel rows. A slot with no userId shows an invite button
 * and a person icon; a filled slot shows the player's name and avatar instead. InviteAdapter
 * supplies the diff rules and creates an InviteViewHolder per row with its ImageLoader. Each
 * holder subscribes to its item view's events and styles the invite button once, in its
 * constructor, while bind only toggles visibility and fills in player data.
 */
package app.game.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDiffListAdapter;
import app.base.BaseViewHolder2;
import app.base.AdapterCallback;
import app.bottomsheet.SwitchedConsumer;
import app.di2.ViewIds;
import app.games.model.Html5PlayerInviteModel;
import app.listeners2.ViewActionListener;
import kotlin.Unit;
import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;
import adapters.BoundAdapter;
import java.util.List;
import java.util.concurrent.TimeUnit;
import n30.Intrinsics;

public final class InviteAdapter extends BaseDiffListAdapter {
    public final ImageLoader glideDelegate;

    public InviteAdapter(AdapterCallback inviteCallback, ImageLoader imageLoader) {
        super(inviteCallback);
        // Only the loader is checked here; inviteCallback goes to the base adapter unchecked.
        Intrinsics.checkNotNullParameter(imageLoader, "glideDelegate");
        this.glideDelegate = imageLoader;
    }

    @Override // app.base.BaseDiffListAdapter
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Html5PlayerInviteModel oldItem = (Html5PlayerInviteModel) obj;
        Html5PlayerInviteModel newItem = (Html5PlayerInviteModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Name and avatar are shown too, so a change in either rebinds the row.
        if (!Intrinsics.areEqual(oldItem.getName(), newItem.getName())
                || !Intrinsics.areEqual(oldItem.getAvatar(), newItem.getAvatar())) {
            return false;
        }
        // Reached only when name and avatar match; the user id decides the rest, as in
        // areItemsTheSame.
        return Intrinsics.areEqual(oldItem.getUserId(), newItem.getUserId());
    }

    @Override // app.base.BaseDiffListAdapter
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Html5PlayerInviteModel oldItem = (Html5PlayerInviteModel) obj;
        Html5PlayerInviteModel newItem = (Html5PlayerInviteModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A slot is identified by its userId, so a slot that gets filled no longer matches its
        // earlier empty form.
        return Intrinsics.areEqual(oldItem.getUserId(), newItem.getUserId());
    }

    @Override // app.base.BaseDiffListAdapter
    public final BaseViewHolder2 createItemViewHolder(androidx.recyclerview.widget.RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Every view type gets the same layout and holder.
        return new InviteViewHolder(ViewUtilsKt.inflateView(recyclerView, 2131558967), this.glideDelegate);
    }

    public static final class InviteViewHolder extends BaseViewHolder2 {
        public static final int viewType = 0;
        public Html5PlayerInviteModel item;
        public final ImageLoader glideDelegate;

        public InviteViewHolder(View view, ImageLoader imageLoader) {
            super(view);
            Intrinsics.checkNotNullParameter(imageLoader, "glideDelegate");
            this.glideDelegate = imageLoader;
            // Events pass throttleFirst before BoundAdapter filters them. After one event, any
            // further ones within a second are dropped: events at 0 ms and 800 ms give one, while
            // events at 0 ms and 1100 ms give two.
            io.reactivex.Observable clicks = hy.a_2.a(this.itemView).throttleFirst(1L, TimeUnit.SECONDS);
            BoundAdapter onResultGameClick = new BoundAdapter(this, 8);
            io.reactivex.Observable itemClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, onResultGameClick);
            ViewActionListener consumer = new ViewActionListener(this, 26);
            SwitchedConsumer onError = new SwitchedConsumer(9, throwable -> {
                a70.a_2.d((Throwable) throwable);
                return Unit.INSTANCE;
            });
            e20.a_2.c_2 onComplete = e20.a_2.c;
            itemClicks.subscribe(new g20.i_2<>(consumer, onError, onComplete));
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.itemView.findViewById(ViewIds.inviteBt);
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // The invite button's bordered background does not depend on the bound slot, so it is
            // built once per holder here rather than in bind.
            appCompatTextView.setBackground(ViewUtilsKt.createDefaultBorderedDrawable(context, 15, "#17C7FE", (Integer) null, (Integer) null, 12));
        }

        @Override // app.base.BaseViewHolder2
        public final void bind(Object obj, List list) {
            Html5PlayerInviteModel inviteModel = (Html5PlayerInviteModel) obj;
            Intrinsics.checkNotNullParameter(inviteModel, "data");
            this.item = inviteModel;
            // Only userId decides the slot's state; a slot with a userId counts as a player even
            // if its name or avatar is null.
            boolean hasPlayer = inviteModel.getUserId() != null;
            // The invite button and person icon are shown exactly when playerView is hidden, so
            // one of the two states is always visible.
            ViewUtilsKt.setShownOrGone((AppCompatTextView) this.itemView.findViewById(ViewIds.inviteBt), !hasPlayer);
            ViewUtilsKt.setShownOrGone((AppCompatImageView) this.itemView.findViewById(ViewIds.personIv), true ^ hasPlayer);
            ViewUtilsKt.setShownOrGone(this.itemView.findViewById(ViewIds.playerView), hasPlayer);
            // Name and avatar are filled only for a player. An empty slot leaves old values in
            // playerView, which stays hidden.
            if (hasPlayer) {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.playerView).findViewById(ViewIds.playerNameTv)).setText(inviteModel.getName());
                ImageLoader imageLoader = this.glideDelegate;
                View playerImageView = this.itemView.findViewById(ViewIds.playerView).findViewById(ViewIds.playerIv);
                Intrinsics.checkNotNullExpressionValue(playerImageView, "itemView.playerView.playerIv");
                ImageLoader.loadImageWithDefaults$default(imageLoader, (CircularBorderImageView) playerImageView, inviteModel.getAvatar(), -1, 2131231289, false, 16);
            }
        }
    }
}
