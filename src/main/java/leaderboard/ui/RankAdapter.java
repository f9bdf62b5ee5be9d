/*
 * Shows ranked LeaderboardWinner rows with rank, name, avatar, score and, when one applies, a
 * prize. The row whose user id equals the adapter's userId is drawn in highlightColor and has its
 * pv container enabled; the other rows are white. The adapter hands each new RankViewHolder the
 * current prizes list. The holder picks the first tier whose inclusive position range holds the
 * row's rank. items must be assigned and highlightColor non-null before the list is shown.
 */
package leaderboard.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.leaderboard.model.LeaderboardWinner;
import app.leaderboard.model.PrizeTier;

import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class RankAdapter extends RecyclerView.Adapter {
    public final ImageLoader glideDelegate;
    public final String highlightColor;
    /**
     * getItemCount and onBindViewHolder throw UninitializedPropertyAccessException while this is
     * null.
     */
    public ArrayList<LeaderboardWinner> items;
    /**
     * Read when each holder is created. Holders keep the reference they got, so assigning a new
     * list later reaches only holders created afterwards, while changes inside the same list are
     * seen by all.
     */
    public ArrayList<PrizeTier> prizes;
    public final int userId;

    public static final class RankViewHolder extends BaseViewHolder2 {
        public final String color;
        public final ImageLoader glideDelegate;
        public final ArrayList<PrizeTier> prizes;
        public final int userId;

        /**
         * color is checked non-null here, so a null highlightColor on the adapter fails when the
         * first holder is created.
         */
        public RankViewHolder(View view, ImageLoader imageLoader, ArrayList<PrizeTier> arrayList, int userId, String str) {
            super(view);
            Intrinsics.checkNotNullParameter(imageLoader, "glideDelegate");
            Intrinsics.checkNotNullParameter(str, "color");
            this.glideDelegate = imageLoader;
            this.prizes = arrayList;
            this.userId = userId;
            // Next, the name, score and prize text views are marked selected once; bind never
            // changes that state.
            this.color = str;
            ((TextView) this.itemView.findViewById(ViewIds.nameTv)).setSelected(true);
            ((TextView) this.itemView.findViewById(ViewIds.scoreTv)).setSelected(true);
            ((TextView) this.itemView.findViewById(ViewIds.prizeTv)).setSelected(true);
        }

        @Override
        public final void bind(Object obj) {
            LeaderboardWinner leaderboardWinner = (LeaderboardWinner) obj;
            Intrinsics.checkNotNullParameter(leaderboardWinner, "data");
            // True only for the viewer's own row. It drives all four text colors and the pv
            // container's enabled state, and the color must parse with Color.parseColor.
            boolean z10 = this.userId == leaderboardWinner.getUserId();
            ((TextView) this.itemView.findViewById(ViewIds.rankTv)).setTextColor(Color.parseColor(z10 ? this.color : "#ffffff"));
            ((TextView) this.itemView.findViewById(ViewIds.nameTv)).setTextColor(Color.parseColor(z10 ? this.color : "#ffffff"));
            ((TextView) this.itemView.findViewById(ViewIds.scoreTv)).setTextColor(Color.parseColor(z10 ? this.color : "#ffffff"));
            ((TextView) this.itemView.findViewById(ViewIds.prizeTv)).setTextColor(Color.parseColor(z10 ? this.color : "#ffffff"));
            ((ConstraintLayout) this.itemView.findViewById(ViewIds.pv)).setEnabled(z10);
            ((TextView) this.itemView.findViewById(ViewIds.rankTv)).setText(String.valueOf(leaderboardWinner.getRank()));
            ((TextView) this.itemView.findViewById(ViewIds.nameTv)).setText(leaderboardWinner.getName());
            ImageLoader imageLoader = this.glideDelegate;
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.avatarIv);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemView.avatarIv");
            ImageLoader.loadImageWithOptions$default(imageLoader, appCompatImageView, leaderboardWinner.getImageUrl(), 2131233160, 0, false, 24);
            ((TextView) this.itemView.findViewById(ViewIds.scoreTv)).setText(String.valueOf(leaderboardWinner.getScore()));
            ArrayList<PrizeTier> arrayList = this.prizes;
            PrizeTier prizeTier = null;
            if (arrayList != null) {
                // First tier whose position range contains this rank
                Iterator<PrizeTier> it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PrizeTier next = it.next();
                    // Both bounds are inclusive. With tiers 1–3 and 4–10, rank 3 takes the first,
                    // rank 4 the second and rank 11 none. Where ranges overlap, list order
                    // decides, since the first match wins.
                    if (next.getStartPosition() <= leaderboardWinner.getRank() && next.getEndPosition() >= leaderboardWinner.getRank()) {
                        prizeTier = next;
                        break;
                    }
                }
            }
            // No tier, including when prizes is null, hides the prize row; the prize text and
            // image are set only when a tier is found.
            ViewUtilsKt.setShownOrGone((LinearLayoutCompat) this.itemView.findViewById(ViewIds.prize), prizeTier != null);
            if (prizeTier != null) {
                ((TextView) this.itemView.findViewById(ViewIds.prizeTv)).setText(prizeTier.getAmount());
                ImageLoader imageLoader2 = this.glideDelegate;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) this.itemView.findViewById(ViewIds.prizeIv);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "itemView.prizeIv");
                ImageLoader.loadImageWithDefaults$default(imageLoader2, appCompatImageView2, prizeTier.getImageUrl(), 2131233160, 0, false, 24);
            }
        }
    }

    /**
     * highlightColor is not null-checked here, but RankViewHolder requires it, so it must be
     * non-null by the time holders are created.
     */
    public RankAdapter(AdapterCallback<LeaderboardWinner> adapterCallback, ImageLoader imageLoader, int userId, String str) {
        Intrinsics.checkNotNullParameter(imageLoader, "glideDelegate");
        this.glideDelegate = imageLoader;
        this.userId = userId;
        this.highlightColor = str;
    }

    @Override
    public final int getItemCount() {
        ArrayList<LeaderboardWinner> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("items");
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) holder;
        ArrayList<LeaderboardWinner> arrayList = this.items;
        if (arrayList != null) {
            androidx.activity.result.d_2.k(arrayList, position, "items[position]", baseViewHolder2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Each holder gets the prizes reference current at this moment, plus the adapter's userId
        // and highlightColor.
        return new RankViewHolder(ViewUtilsKt.inflateView(recyclerView, 2131558946), this.glideDelegate, this.prizes, this.userId, this.highlightColor);
    }
}
