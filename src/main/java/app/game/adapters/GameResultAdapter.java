/*
 * Shows a list of Html5GameInfo games; each row has a title, a player count, a thumbnail and up to
 * three player images. GameResultAdapter supplies the diff rules and creates one ResultViewHolder
 * per row, sharing its ImageLoader with each. A holder subscribes to its item view's events once,
 * in the constructor. bind only redraws views and records the bound game in item, so the same
 * subscription serves every game a recycled holder shows.
 */
package app.game.adapters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.base.BaseViewHolder2;
import app.bottomsheet.SwitchedCallback;
import app.chat.flash.ActionDispatcher;
import app.di2.ViewIds;
import app.games.model.Html5GameInfo;
import app.listeners2.ClickDispatcher2;
import kotlin.Unit;
import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;
import com.galbeto.chat.views.RoundishImageView;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import n30.Intrinsics;

public final class GameResultAdapter extends BaseDiffListAdapter {
    public final ImageLoader glideDelegate;

    public GameResultAdapter(AdapterCallback<Html5GameInfo> adapterCallback, ImageLoader imageLoader) {
        super(adapterCallback);
        Intrinsics.checkNotNullParameter(adapterCallback, "callback");
        // The loader is not null-checked here; ResultViewHolder checks it when each row is
        // created.
        this.glideDelegate = imageLoader;
    }

    @Override // app.base.BaseDiffListAdapter
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Html5GameInfo oldItem = (Html5GameInfo) obj;
        Html5GameInfo newItem = (Html5GameInfo) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Name, player count and thumbnail are shown too, so a change in any of them rebinds the row.
        if (!Intrinsics.areEqual(oldItem.getName(), newItem.getName())
                || !Intrinsics.areEqual(oldItem.getPlayerCount(), newItem.getPlayerCount())
                || !Intrinsics.areEqual(oldItem.getThumb(), newItem.getThumb())) {
            return false;
        }
        // Reached only when the three shown fields match; the player image list decides the rest.
        return Intrinsics.areEqual(oldItem.getPlayers(), newItem.getPlayers());
    }

    @Override // app.base.BaseDiffListAdapter
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Html5GameInfo oldItem = (Html5GameInfo) obj;
        Html5GameInfo newItem = (Html5GameInfo) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Rows are matched by id alone, so a game whose name or players change keeps its row and
        // is only rebound.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override // app.base.BaseDiffListAdapter
    public final BaseViewHolder2 createItemViewHolder(androidx.recyclerview.widget.RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The view type argument is ignored: every row uses the same layout and holder type.
        return new ResultViewHolder(ViewUtilsKt.inflateView(recyclerView, 2131558989), this.glideDelegate);
    }

    public static final class ResultViewHolder extends BaseViewHolder2 {
        public static final int viewType = 0;
        public Html5GameInfo item;
        public final ImageLoader glideDelegate;

        public ResultViewHolder(View view, ImageLoader imageLoader) {
            super(view);
            Intrinsics.checkNotNullParameter(imageLoader, "glideDelegate");
            this.glideDelegate = imageLoader;
            // throttleFirst passes the first event and drops the rest for one second: events at 0
            // ms, 300 ms and 1200 ms yield 0 and 1200. Throttling runs before the ActionDispatcher
            // filter, so an event the filter rejects still opens the window.
            io.reactivex.Observable clicks = hy.a_2.a(this.itemView).throttleFirst(1L, TimeUnit.SECONDS);
            ActionDispatcher onGameItemClick = new ActionDispatcher(this, 3);
            io.reactivex.Observable itemClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, onGameItemClick);
            ClickDispatcher2 consumer = new ClickDispatcher2(this, 22);
            SwitchedCallback onError = new SwitchedCallback(9, throwable -> {
                a70.a_2.d((Throwable) throwable);
                return Unit.INSTANCE;
            });
            e20.a_2.c_2 onComplete = e20.a_2.c;
            itemClicks.subscribe(new g20.i_2<>(consumer, onError, onComplete));
        }

        @Override // app.base.BaseViewHolder2
        public final void bind(Object obj, List list) {
            Html5GameInfo gameInfo = (Html5GameInfo) obj;
            Intrinsics.checkNotNullParameter(gameInfo, "data");
            // item is null until the first bind and afterwards holds the game last shown.
            this.item = gameInfo;
            Collection<String> playerCollection = gameInfo.getPlayers();
            // No players, whether the list is null or empty, hides the whole image row.
            if (playerCollection == null || playerCollection.isEmpty()) {
                ViewUtilsKt.setGone((LinearLayout) this.itemView.findViewById(ViewIds.playersLayout));
            } else {
                ViewUtilsKt.showView((LinearLayout) this.itemView.findViewById(ViewIds.playersLayout));
                // All three images are hidden first because a recycled holder may still show
                // images from a longer list; the loop then shows only the ones it fills.
                ViewUtilsKt.setGone((CircularBorderImageView) ((LinearLayout) this.itemView.findViewById(ViewIds.playersLayout)).findViewById(ViewIds.player1Iv));
                ViewUtilsKt.setGone((CircularBorderImageView) ((LinearLayout) this.itemView.findViewById(ViewIds.playersLayout)).findViewById(ViewIds.player2Iv));
                ViewUtilsKt.setGone((CircularBorderImageView) ((LinearLayout) this.itemView.findViewById(ViewIds.playersLayout)).findViewById(ViewIds.player3Iv));
                List<String> players = gameInfo.getPlayers();
                if (players != null) {
                    int i = 0;
                    // At most three player icons are shown
                    for (Object player : c30.u_2.I0((Iterable) players, 3)) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            com.google.gson.internal.g_2.a0();
                            throw null;
                        }
                        String playerImage = (String) player;
                        // Index 0 maps to player1Iv, 1 to player2Iv and any later index to
                        // player3Iv. With two players, the third image stays hidden.
                        View view = i != 0 ? i != 1 ? ((LinearLayout) this.itemView.findViewById(ViewIds.playersLayout)).findViewById(ViewIds.player3Iv) : ((LinearLayout) this.itemView.findViewById(ViewIds.playersLayout)).findViewById(ViewIds.player2Iv) : ((LinearLayout) this.itemView.findViewById(ViewIds.playersLayout)).findViewById(ViewIds.player1Iv);
                        ViewUtilsKt.showView(view);
                        ImageLoader imageLoader = this.glideDelegate;
                        Intrinsics.checkNotNullExpressionValue(view, "iconView");
                        ImageLoader.loadImageWithOptions(imageLoader, (CircularBorderImageView) view, playerImage, -1, 0, false, 24);
                        i = nextIndex;
                    }
                }
            }
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.titleTv)).setText(gameInfo.getName());
            AppCompatTextView playersCountView = (AppCompatTextView) this.itemView.findViewById(ViewIds.playersCountTv);
            // The count is inserted into a formatted string resource rather than shown bare.
            playersCountView.setText(this.itemView.getResources().getString(2131887513, gameInfo.getPlayerCount()));
            ImageLoader imageLoader2 = this.glideDelegate;
            RoundishImageView roundishImageView = (RoundishImageView) this.itemView.findViewById(ViewIds.gameIv);
            Intrinsics.checkNotNullExpressionValue(roundishImageView, "itemView.gameIv");
            // The thumbnail is reloaded on every bind, even when only the players changed.
            ImageLoader.loadImageWithDefaults$default(imageLoader2, roundishImageView, gameInfo.getThumb(), -1, 2131231289, false, 16);
        }
    }
}
