/*
 * Shows live players and join requests in one diffed list, and gives SectionHeaderDecoration its
 * headers. isHeaderPosition marks row 0 and the first non-active row that follows an active one.
 * createHeaderView titles each header from the row at that position. The sections follow the order
 * the caller supplies: for example, [active, active, request] gets "Live Fans" at 0 and "Request"
 * at 2. Each PlayerViewHolder loads the avatar and frame through the shared ImageLoader and shows
 * either the remove or the add button.
 */
package app.chat.gamelist;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.base.BaseViewHolder2;
import app.bottomsheet.LambdaWrapper;
import app.bottomsheet.TaggedConsumer;
import app.chat3.ChatViewPredicate;
import app.di2.ViewIds;
import app.game.model.LiveRequest;
import app.listeners2.ActionRouter;
import app.listeners2.CallbackDispatcher;
import app.util.Utils;

import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.SectionHeaderDecoration;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;

import g20.i_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Observable;

import io.reactivex.Observable;

public final class PlayerListAdapter extends BaseDiffListAdapter implements SectionHeaderDecoration.HeaderProvider {
    /**
     * Passed to every holder that createItemViewHolder creates.
     */
    public final ImageLoader imageLoader;

    public PlayerListAdapter(final AdapterCallback callback, final ImageLoader imageLoader) {
        super(callback);
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.imageLoader = imageLoader;
    }

    @Override
    public final boolean areItemsTheSame(final Object oldObject, final Object newObject) {
        final LiveRequest oldItem = (LiveRequest) oldObject;
        final LiveRequest newItem = (LiveRequest) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.isSamePlayerId(newItem);
    }

    @Override
    public final boolean areContentsTheSame(final Object oldObject, final Object newObject) {
        final LiveRequest oldItem = (LiveRequest) oldObject;
        final LiveRequest newItem = (LiveRequest) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // When this is false the row is rebound, which refreshes the name, both images and the
        // button visibility.
        return oldItem.isSamePlayerData(newItem);
    }

    @Override
    public final BaseViewHolder2 createItemViewHolder(final RecyclerView parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row uses the same layout; this adapter does not vary the view type.
        return new PlayerViewHolder(ViewUtilsKt.inflateView(parent, 2131559012), imageLoader);
    }

    @Override
    public final View createHeaderView(final ViewGroup parent, final int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View inflateView = ViewUtilsKt.inflateView(parent, 2131559005);
        // With an empty list the inflated header is returned without a title or divider change,
        // because items.get(position) would throw.
        if (!this.items.isEmpty()) {
            ((AppCompatTextView)inflateView.findViewById(ViewIds.headerTv)).setText((((LiveRequest) this.items.get(position)).isActive() ? "Live Fans" : "Request"));
            // Hidden for the header at 0, shown for the later "Request" header so it is set apart
            // from the rows above.
            ViewUtilsKt.setShownOrGone(inflateView.findViewById(ViewIds.divider), position != 0);
        }
        return inflateView;
    }

    // A header goes at the top and where the active players end and the requests begin.
    @Override
    public final boolean isHeaderPosition(final int position) {
        // Row 0 is always a header, even when the list is empty. For [active, active, request,
        // request] this returns true only for 0 and 2: item 2 is not active and item 1 is. If no
        // row is active, or every row is, only row 0 is a header.
        return position == 0 || (position < this.items.size() && position > 0 && !((LiveRequest) this.items.get(position)).isActive() && ((LiveRequest) this.items.get(position - 1)).isActive());
    }

    public final class PlayerViewHolder extends BaseViewHolder2 {
        public static final int DEFAULT_INDEX = 0;
        /**
         * Null until the first bind.
         */
        public LiveRequest player;
        public final ImageLoader imageLoader;

        public PlayerViewHolder(final View itemView, final ImageLoader glideDelegate) {
            super(itemView);
            Intrinsics.checkNotNullParameter(glideDelegate, "glideDelegate");
            this.imageLoader = glideDelegate;
            // The add and remove buttons each get their own throttled and filtered stream with
            // separate handlers.
            final Observable addClicks = hy.a_2.a((AppCompatTextView)this.itemView.findViewById(ViewIds.addBtv));
            final TimeUnit unit = TimeUnit.SECONDS;
            // throttleFirst keeps the first tap and drops any others on the same button within one
            // second.
            final Observable throttledAddClicks = addClicks.throttleFirst(1L, unit);
            final CallbackDispatcher addFilter = new CallbackDispatcher(this, 11);
            final Observable filteredAddClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledAddClicks, addFilter);
            final CallbackDispatcher onAddClick = new CallbackDispatcher(this, 23);
            // Errors from add clicks go to IgnoreErrorAction and are discarded.
            final TaggedConsumer onAddError = new TaggedConsumer(21, IgnoreErrorAction.INSTANCE);
            final e20.a_2.c_2 onComplete = e20.a_2.c;
            filteredAddClicks.subscribe(new i_2<>(onAddClick, onAddError, onComplete));
            final Observable throttledRemoveClicks = hy.a_2.a((AppCompatTextView)this.itemView.findViewById(ViewIds.removeBtv)).throttleFirst(1L, unit);
            final ChatViewPredicate removeFilter = new ChatViewPredicate(this, 8);
            final Observable filteredRemoveClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledRemoveClicks, removeFilter);
            final ActionRouter onRemoveClick = new ActionRouter(this, 23);
            // Errors from remove clicks go to IgnoreRemoveErrorAction and are discarded.
            final LambdaWrapper onRemoveError = new LambdaWrapper(27, IgnoreRemoveErrorAction.INSTANCE);
            filteredRemoveClicks.subscribe(new i_2<>(onRemoveClick, onRemoveError, onComplete));
        }

        @Override
        public final void bind(final Object item, final List payLoads) {
            final LiveRequest data = (LiveRequest) item;
            Intrinsics.checkNotNullParameter(data, "data");
            // Kept on the holder so the bound request can be read after bind returns.
            this.player = data;
            final AppCompatTextView playerNameTv = itemView.findViewById(ViewIds.playerNameTv);
            final String name = data.getPlayer().getName();
            playerNameTv.setText((CharSequence)((name == null) ? null : Utils.ellipsize(20, name)));
            final ImageLoader imageLoader = this.imageLoader;
            final CircularBorderImageView playerIv = itemView.findViewById(ViewIds.playerIv);
            Intrinsics.checkNotNullExpressionValue((Object)playerIv, "itemView.playerIv");
            final String avatarUrl = data.getPlayer().getAvatarUrl();
            // A null avatar URL is passed as "" so the loader is still called and the view is
            // reset. The frame below uses the same options.
            final String defaultUrl = (avatarUrl == null) ? "" : avatarUrl;
            ImageLoader.loadImageWithOptions(imageLoader, playerIv, defaultUrl, -1, 0, false, 24);
            final ImageLoader imageLoader2 = this.imageLoader;
            final AppCompatImageView playerFrameIv = itemView.findViewById(ViewIds.playerFrameIv);
            Intrinsics.checkNotNullExpressionValue((Object)playerFrameIv, "itemView.playerFrameIv");
            final String frameUrl = data.getPlayer().getFrameUrl();
            final String defaultUrl2 = (frameUrl == null) ? "" : frameUrl;
            ImageLoader.loadImageWithOptions(imageLoader2, playerFrameIv, defaultUrl2, -1, 0, false, 24);
            // Exactly one button is visible: remove for an active row, add otherwise.
            ViewUtilsKt.setShownOrGone((AppCompatTextView)itemView.findViewById(ViewIds.removeBtv), data.isActive());
            ViewUtilsKt.setShownOrGone((AppCompatTextView)itemView.findViewById(ViewIds.addBtv), !data.isActive());
        }
    }
}
