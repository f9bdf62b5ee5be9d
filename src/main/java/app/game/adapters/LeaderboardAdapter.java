/*
 * Shows game results as Html5PlayerResultModel rows with an avatar, name, rank, gems won, a crown
 * for rank 1, a send-request button and a play-again label. LeaderboardAdapter is a plain
 * RecyclerView.Adapter over items, which starts empty. Each LeaderboardViewHolder it creates gets
 * the shared ImageLoader, the showSendRequest flag, topCount as its currentUserId and itemClick as
 * its adapterCallback. A holder styles its play-again label and subscribes to send-request events
 * once, when created; bind redraws the row from the model.
 */
package app.game.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.bottomsheet.SwitchedCallback;
import app.chat.flash.ActionDispatcher;
import app.di2.ViewIds;
import app.games.model.Html5PlayerResultModel;
import app.listeners2.ClickDispatcher2;
import kotlin.Unit;
import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import n30.Intrinsics;

public final class LeaderboardAdapter extends RecyclerView.Adapter {
    public final boolean showSendRequest;
    public final int topCount;
    public final ImageLoader glideDelegate;
    public final AdapterCallback<Html5PlayerResultModel> itemClick;
    /**
     * Public and non-final, so callers may replace it; getItemCount, getItemId and
     * onBindViewHolder all read it by position.
     */
    public List<Html5PlayerResultModel> items;

    public LeaderboardAdapter(ImageLoader imageLoader, boolean z, AdapterCallback<Html5PlayerResultModel> adapterCallback, int i) {
        Intrinsics.checkNotNullParameter(imageLoader, "glideDelegate");
        Intrinsics.checkNotNullParameter(adapterCallback, "baseAdapterItemClick");
        this.glideDelegate = imageLoader;
        this.showSendRequest = z;
        this.itemClick = adapterCallback;
        this.topCount = i;
        this.items = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        // The row id is the model's id.
        return this.items.get(i).getId();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseViewHolder2) viewHolder).bind(this.items.get(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int viewType = BaseViewHolder2.VIEW_TYPE_DEFAULT;
        View inflateView = ViewUtilsKt.inflateView(recyclerView, 2131558991);
        ImageLoader imageLoader = this.glideDelegate;
        boolean z = this.showSendRequest;
        int i2 = this.topCount;
        // The holder receives topCount as its currentUserId, and bind hides send-request on the
        // row whose id equals it.
        LeaderboardViewHolder leaderboardViewHolder = new LeaderboardViewHolder(inflateView, imageLoader, z, i2);
        // adapterCallback is set after construction, so the holder's constructor cannot use it.
        leaderboardViewHolder.adapterCallback = this.itemClick;
        return leaderboardViewHolder;
    }

    public static final class LeaderboardViewHolder extends BaseViewHolder2 {
        public final boolean canSendRequest;
        public final int currentUserId;
        public static final int viewType = 0;
        public final ImageLoader glideDelegate;
        public Html5PlayerResultModel item;

        public LeaderboardViewHolder(View view, ImageLoader imageLoader, boolean z, int i) {
            super(view);
            Intrinsics.checkNotNullParameter(imageLoader, "glideDelegate");
            this.glideDelegate = imageLoader;
            this.canSendRequest = z;
            this.currentUserId = i;
            View playAgainView = (AppCompatTextView) this.itemView.findViewById(ViewIds.playAgainTv);
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            GradientDrawable drawable = ViewUtilsKt.createRoundedDrawable(context, -1, 2131099963);
            // Corner radii come in x/y pairs for top-left, top-right, bottom-right and
            // bottom-left, so indices 0 and 1 are top-left. If dpToPx(8) gives 16 px, top-left
            // uses 4 px and the other corners 16 px.
            float radius = ViewUtilsKt.dpToPx(8);
            // Top-left corner is rounded less than the others
            float[] radii = new float[8];
            radii[1] = radii[0] = radius / 4;
            radii[2] = radius;
            radii[3] = radius;
            radii[4] = radius;
            radii[5] = radius;
            radii[6] = radius;
            radii[7] = radius;
            drawable.setCornerRadii(radii);
            playAgainView.setBackground(drawable);
            io.reactivex.Observable clicks = hy.a_2.a((AppCompatTextView) this.itemView.findViewById(ViewIds.sendRequestTv));
            ActionDispatcher onSendRequestClick = new ActionDispatcher(this, 4);
            // Here filtering comes before throttleFirst, so only events that pass ActionDispatcher
            // open the two-second window. Accepted events at 0 s and 1.5 s give one dispatch; at 0
            // s and 2.5 s they give two.
            io.reactivex.Observable sendRequestClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, onSendRequestClick).throttleFirst(2L, TimeUnit.SECONDS);
            ClickDispatcher2 consumer = new ClickDispatcher2(this, 23);
            // Errors from send-request clicks are ignored
            SwitchedCallback onError = new SwitchedCallback(10, throwable -> Unit.INSTANCE);
            e20.a_2.c_2 onComplete = e20.a_2.c;
            sendRequestClicks.subscribe(new g20.i_2<>(consumer, onError, onComplete));
        }

        @Override // app.base.BaseViewHolder2
        public final void bind(Object obj) {
            Html5PlayerResultModel resultModel = (Html5PlayerResultModel) obj;
            Intrinsics.checkNotNullParameter(resultModel, "data");
            this.item = resultModel;
            ImageLoader imageLoader = this.glideDelegate;
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.userImage);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemView.userImage");
            ImageLoader.loadImageWithDefaults$default(imageLoader, appCompatImageView, resultModel.getAvatar(), 2131233160, 0, false, 24);
            ((TextView) this.itemView.findViewById(ViewIds.userNameTv)).setText(resultModel.getName());
            ((TextView) this.itemView.findViewById(ViewIds.rankTv)).setText(String.valueOf(resultModel.getRank()));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.gemsWonTv)).setText(String.valueOf(resultModel.getWinGemAmount()));
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.itemView.findViewById(ViewIds.gemsWonTv);
            Integer winGemAmount = resultModel.getWinGemAmount();
            boolean showSendRequest = false;
            // Gem text and icon are hidden together when winGemAmount is null or at most zero. A
            // null amount still sets the text "null", which stays hidden.
            ViewUtilsKt.setShownOrGone(appCompatTextView, winGemAmount != null && winGemAmount.intValue() > 0);
            AppCompatImageView gemImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.gemIv);
            Integer gemAmount = resultModel.getWinGemAmount();
            ViewUtilsKt.setShownOrGone(gemImageView, gemAmount != null && gemAmount.intValue() > 0);
            // Only rank 1 gets the crown; if several rows share rank 1, each gets one.
            ViewUtilsKt.setShownOrGone((AppCompatImageView) this.itemView.findViewById(ViewIds.crownIv), resultModel.getRank() == 1);
            AppCompatTextView sendRequestView = (AppCompatTextView) this.itemView.findViewById(ViewIds.sendRequestTv);
            // Send-request shows only when the adapter allows it, the row is not currentUserId and
            // the result is not finished. With canSendRequest true and currentUserId 7, an
            // unfinished row with id 42 shows it; id 7 or a finished row hides it.
            if (this.canSendRequest && resultModel.getId() != this.currentUserId) {
                showSendRequest = true;
            }
            if (showSendRequest) {
                if (resultModel.isFinished()) {
                    showSendRequest = false;
                }
            }
            // A hidden send-request button is made invisible rather than gone, so the row keeps
            // its space.
            ViewUtilsKt.setShownOrInvisible(sendRequestView, showSendRequest);
            // A winner's button shows "Sent" in half-transparent white on a different background
            // and is disabled. This runs after the visibility step, so it changes only the
            // button's look, not whether it shows.
            if (resultModel.isWinner()) {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.sendRequestTv)).setText("Sent");
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.sendRequestTv)).setTextColor(Color.parseColor("#80FFFFFF"));
                AppCompatTextView sentRequestView = (AppCompatTextView) this.itemView.findViewById(ViewIds.sendRequestTv);
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                sentRequestView.setBackgroundDrawable(ViewUtilsKt.getDrawable(2131232373, context));
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.sendRequestTv)).setEnabled(false);
            }
            // Play again shows exactly when the result reports isReady.
            ViewUtilsKt.setShownOrGone((AppCompatTextView) this.itemView.findViewById(ViewIds.playAgainTv), resultModel.isReady());
        }
    }
}
