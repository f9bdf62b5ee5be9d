/*
 * RecyclerView adapter that shows one row per RankPlayerModel from its own itemList; the list
 * starts empty and its size is the item count. Every position reports the same view type, the
 * stored layout id, and onCreateViewHolder inflates that id and hands the new holder the shared
 * image loader and callback. The nested holder looks up its views once at construction, then on
 * each bind fills in rank, suffix, reward, images, points and name from the model.
 */
package app.pelverex.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.game.model.RankPlayerModel;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RankedPlayerAdapter extends RecyclerView.Adapter {
    /**
     * The adapter only passes this on, setting it on each holder in onCreateViewHolder.
     */
    public final AdapterCallback<RankPlayerModel> callback;
    public final GlideImageLoader glideDelegate;
    public final int itemLayoutId;
    /**
     * Read by position in onBindViewHolder; positions come from getItemCount, which is this list's
     * size.
     */
    public final ArrayList<RankPlayerModel> itemList;

    /**
     * Holds the view references for one row. All lookups happen in the constructor, so bind only
     * sets values.
     */
    public static final class RankedPlayerViewHolder extends BaseViewHolder2 {
        public final Animation fadeAnimation;
        public final GlideImageLoader glideDelegate;
        public final View dividerLine;
        public final AppCompatImageView playerFrameImage;
        public final AppCompatImageView playerImage;
        public final TextView playerNameText;
        public final TextView pointsText;
        public final TextView rankSuffixText;
        public final TextView rankText;
        public final AppCompatImageView rewardIcon;
        public final ViewGroup rewardLayout;
        public final TextView rewardPointText;

        public RankedPlayerViewHolder(View view, GlideImageLoader glideImageLoader) {
            super(view);
            Intrinsics.checkNotNullParameter(glideImageLoader, "glideDelegate");
            this.glideDelegate = glideImageLoader;
            // Loaded once per holder from an animation resource and set to 1500 ms. The same
            // Animation object is restarted on the reward layout each time a rewarded row binds.
            Animation loadAnimation = AnimationUtils.loadAnimation(this.itemView.getContext(), 2130772045);
            loadAnimation.setDuration(1500);
            this.fadeAnimation = loadAnimation;
            View findViewById = this.itemView.findViewById(R.id.dividerLine);
            // Each lookup fails fast if the inflated layout lacks the id, so a layout missing any
            // one of these ten views cannot produce a holder.
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.dividerLine)");
            this.dividerLine = findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.playerIv);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.playerIv)");
            this.playerImage = (AppCompatImageView) findViewById2;
            View findViewById3 = this.itemView.findViewById(R.id.playerFrameIv);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.playerFrameIv)");
            this.playerFrameImage = (AppCompatImageView) findViewById3;
            View findViewById4 = this.itemView.findViewById(R.id.rankTv);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.rankTv)");
            this.rankText = (TextView) findViewById4;
            View findViewById5 = this.itemView.findViewById(R.id.rankSubTv);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.rankSubTv)");
            this.rankSuffixText = (TextView) findViewById5;
            View findViewById6 = this.itemView.findViewById(R.id.playerNameTv);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.playerNameTv)");
            this.playerNameText = (TextView) findViewById6;
            View findViewById7 = this.itemView.findViewById(R.id.pointsTv);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.pointsTv)");
            this.pointsText = (TextView) findViewById7;
            View findViewById8 = this.itemView.findViewById(R.id.rewardLayout);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.rewardLayout)");
            this.rewardLayout = (ViewGroup) findViewById8;
            View findViewById9 = this.itemView.findViewById(R.id.rewardPointTv);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.rewardPointTv)");
            this.rewardPointText = (TextView) findViewById9;
            View findViewById10 = this.itemView.findViewById(R.id.rewardIv);
            Intrinsics.checkNotNullExpressionValue(findViewById10, "itemView.findViewById(R.id.rewardIv)");
            this.rewardIcon = (AppCompatImageView) findViewById10;
        }

        @Override
        public final void bind(Object obj) {
            // The cast throws for any item that is not a RankPlayerModel. After the cast, a null
            // model is rejected before any view changes.
            RankPlayerModel rankPlayerModel = (RankPlayerModel) obj;
            Intrinsics.checkNotNullParameter(rankPlayerModel, "data");
            this.rankText.setText(String.valueOf(rankPlayerModel.getRank()));
            // Only exact ranks 1, 2 and 3 get st, nd and rd, and every other value gets th; for
            // example, rank 2 shows 2nd and rank 4 shows 4th.
            this.rankSuffixText.setText(rankPlayerModel.getRank() == 1 ? "st" : rankPlayerModel.getRank() == 2 ? "nd" : rankPlayerModel.getRank() == 3 ? "rd" : "th");
            // Rows without a received reward hide the whole reward layout. Rewarded rows show it
            // and choose between the two displays below.
            if (rankPlayerModel.isRewardReceived()) {
                ViewUtilsKt.showView(this.rewardLayout);
                // A reward of zero hides the icon and shows a string from resources instead of a
                // number. Any other value, say 50, shows the icon and the text 50.
                if (rankPlayerModel.getPlayer().getReward() == 0) {
                    ViewUtilsKt.setGone(this.rewardIcon);
                    TextView textView = this.rewardPointText;
                    String string = this.itemView.getResources().getString(2131887463);
                    textView.setText(string);
                } else {
                    ViewUtilsKt.showView(this.rewardIcon);
                    this.rewardPointText.setText(String.valueOf(rankPlayerModel.getPlayer().getReward()));
                }
                // Because the shared animation starts on every rewarded bind, it replays whenever
                // a recycled holder is bound again.
                this.rewardLayout.startAnimation(this.fadeAnimation);
            } else {
                ViewUtilsKt.setGone(this.rewardLayout);
            }
            // The divider is hidden above the first row.
            ViewUtilsKt.setShownOrGone(this.dividerLine, getAdapterPosition() != 0);
            GlideImageLoader glideImageLoader = this.glideDelegate;
            AppCompatImageView appCompatImageView = this.playerImage;
            String avatarUrl = rankPlayerModel.getPlayer().getAvatarUrl();
            // A null avatar URL becomes the empty string before loading, so the loader does not
            // receive null here.
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            int i = 0;
            int i2 = -1;
            boolean z = false;
            int i3 = 24;
            GlideImageLoader.loadImageWithOptions$default(glideImageLoader, appCompatImageView, avatarUrl, i2, i, z, i3);
            GlideImageLoader glideImageLoader2 = this.glideDelegate;
            AppCompatImageView appCompatImageView2 = this.playerFrameImage;
            String frameUrl = rankPlayerModel.getPlayer().getFrameUrl();
            if (frameUrl == null) {
                frameUrl = "";
            }
            // The frame image goes through loadImageWithDefaults with the same -1, 0, false and 24
            // as the avatar, again with a null URL replaced by the empty string.
            GlideImageLoader.loadImageWithDefaults$default(glideImageLoader2, appCompatImageView2, frameUrl, -1, 0, false, i3);
            this.pointsText.setText(String.valueOf(rankPlayerModel.getPlayer().getScore()));
            this.playerNameText.setText(rankPlayerModel.getPlayer().getName());
        }
    }

    /**
     * Both arguments are checked for null before either field is set.
     */
    public RankedPlayerAdapter(AdapterCallback<RankPlayerModel> adapterCallback, GlideImageLoader glideImageLoader) {
        Intrinsics.checkNotNullParameter(glideImageLoader, "glideDelegate");
        Intrinsics.checkNotNullParameter(adapterCallback, "callback");
        this.glideDelegate = glideImageLoader;
        // Also used as the view type and, through onCreateViewHolder, as the layout to inflate.
        this.itemLayoutId = 2131559050;
        this.callback = adapterCallback;
        this.itemList = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position returns the same type, so all rows share one pool of recycled holders and
        // one layout.
        return this.itemLayoutId;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) viewHolder;
        // The cast relies on onCreateViewHolder having built the holder; bind receives the item at
        // the same position.
        baseViewHolder2.bind(this.itemList.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The viewType argument is the layout id from getItemViewType, passed straight to
        // inflateView.
        RankedPlayerViewHolder rankedPlayerViewHolder = new RankedPlayerViewHolder(ViewUtilsKt.inflateView(viewGroup, i), this.glideDelegate);
        // Each holder gets the adapter's callback after construction, since the holder constructor
        // takes only the view and the loader.
        rankedPlayerViewHolder.callback = this.callback;
        return rankedPlayerViewHolder;
    }
}
