/*
 * Shows leaderboard rows in which each entry is a list of two LeaderboardWinner objects. The first
 * supplies the rank, score, first name and first avatar; the second supplies the second name and
 * avatar. A row is highlighted when the adapter's selectedUserId equals the first winner's rank.
 * Its prize is the first tier whose inclusive range holds that rank. The inner PairViewHolder
 * reads selectedUserId, prizes and highlightColor at bind time, so setters take effect on the next
 * bind; only submitList calls notifyDataSetChanged.
 */
package leaderboard.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder2;
import app.leaderboard.model.LeaderboardWinner;
import app.leaderboard.model.PrizeTier;
import app.ui.binding.ChatMessageBinding2;

import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TopPairAdapter extends RecyclerView.Adapter {
    public final ImageLoader glideDelegate;
    public final String highlightColor;
    /**
     * setLastRank changes this without notifying, so rows on screen change only when next bound.
     */
    public int selectedUserId;
    public List<PrizeTier> prizes;
    public final EmptyList emptyPrizes;
    /**
     * Owned by the adapter: submitList copies entries into it instead of keeping the caller's
     * list.
     */
    public final ArrayList<List<LeaderboardWinner>> dataList = new ArrayList<>();

    /**
     * Inner rather than static, so bind reads the adapter's current fields through
     * TopPairAdapter.this.
     */
    public final class PairViewHolder extends BaseViewHolder2 {
        public final ChatMessageBinding2 binding;

        public PairViewHolder(ChatMessageBinding2 chatMessageBinding2) {
            super(chatMessageBinding2.rootLayout);
            Intrinsics.checkNotNullExpressionValue(chatMessageBinding2.rootLayout, "binding.root");
            // The four text views are marked selected once here; bind never changes that state.
            this.binding = chatMessageBinding2;
            ((AppCompatTextView) chatMessageBinding2.timeView).setSelected(true);
            ((AppCompatTextView) chatMessageBinding2.statusView).setSelected(true);
            ((AppCompatTextView) chatMessageBinding2.actionView).setSelected(true);
            ((AppCompatTextView) chatMessageBinding2.senderContainer).setSelected(true);
        }

        @Override
        public final void bind(Object obj) {
            // Each row list needs at least two entries; a shorter one makes list.get(1) throw
            // IndexOutOfBoundsException.
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "data");
            boolean z10 = TopPairAdapter.this.selectedUserId == ((LeaderboardWinner) list.get(0)).getRank();
            ((ConstraintLayout) this.binding.playerContainer).setEnabled(z10);
            // highlightColor must be a string Color.parseColor accepts whenever a row is
            // highlighted, or bind throws IllegalArgumentException.
            int parseColor = Color.parseColor(z10 ? TopPairAdapter.this.highlightColor : "#ffffff");
            // All six text views get the same color; the binding fields hold the rank, the first
            // name, the second name, the score and the prize, as the locals name them, plus
            // captionView.
            TextView rankView = (AppCompatTextView) this.binding.replyContainer;
            rankView.setTextColor(parseColor);
            TextView firstNameView = (AppCompatTextView) this.binding.timeView;
            firstNameView.setTextColor(parseColor);
            this.binding.captionView.setTextColor(parseColor);
            TextView secondNameView = (AppCompatTextView) this.binding.statusView;
            secondNameView.setTextColor(parseColor);
            TextView scoreView = (AppCompatTextView) this.binding.actionView;
            scoreView.setTextColor(parseColor);
            TextView prizeView = (AppCompatTextView) this.binding.senderContainer;
            prizeView.setTextColor(parseColor);
            rankView.setText(String.valueOf(((LeaderboardWinner) list.get(0)).getRank()));
            ImageLoader imageLoader = TopPairAdapter.this.glideDelegate;
            AppCompatImageView appCompatImageView = this.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "avatarFirstIv");
            ImageLoader.loadImageWithDefaults$default(imageLoader, appCompatImageView, ((LeaderboardWinner) list.get(0)).getImageUrl(), -1, 0, false, 24);
            ImageLoader imageLoader2 = TopPairAdapter.this.glideDelegate;
            AppCompatImageView appCompatImageView2 = this.binding.photoView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "avatarSecondIv");
            ImageLoader.loadImageWithDefaults$default(imageLoader2, appCompatImageView2, ((LeaderboardWinner) list.get(1)).getImageUrl(), -1, 0, false, 24);
            // Score and rank come from the first winner only.
            scoreView.setText(String.valueOf(((LeaderboardWinner) list.get(0)).getScore()));
            firstNameView.setText(((LeaderboardWinner) list.get(0)).getName());
            secondNameView.setText(((LeaderboardWinner) list.get(1)).getName());
            List<PrizeTier> prizeTiers = TopPairAdapter.this.prizes;
            PrizeTier prizeTier = null;
            if (prizeTiers != null) {
                // First tier whose position range contains the pair's rank
                for (PrizeTier tier : prizeTiers) {
                    // Inclusive on both ends: with tiers 1–1 and 2–5, rank 2 gets the second tier
                    // and rank 6 none.
                    if (tier.getStartPosition() <= ((LeaderboardWinner) list.get(0)).getRank() && tier.getEndPosition() >= ((LeaderboardWinner) list.get(0)).getRank()) {
                        prizeTier = tier;
                        break;
                    }
                }
            }
            // Unlike RankAdapter, which uses setShownOrGone, the prize container here goes through
            // setShownOrInvisible.
            ViewUtilsKt.setShownOrInvisible((LinearLayoutCompat) this.binding.timeContainer, prizeTier != null);
            // Prize text and image are set on every bind, to null when no tier matches, so a
            // recycled row never keeps an earlier row's prize.
            prizeView.setText(prizeTier != null ? prizeTier.getAmount() : null);
            ImageLoader imageLoader3 = TopPairAdapter.this.glideDelegate;
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) this.binding.checkIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "prizeAmountImage");
            // When no tier matched, a null URL is passed along with a drawable resource id.
            ImageLoader.loadImageWithDefaults$default(imageLoader3, appCompatImageView3, prizeTier != null ? prizeTier.getImageUrl() : null, 2131232230, 0, false, 24);
        }
    }

    public TopPairAdapter(ImageLoader imageLoader, String str) {
        Intrinsics.checkNotNullParameter(imageLoader, "glideDelegate");
        this.glideDelegate = imageLoader;
        this.highlightColor = str;
        this.emptyPrizes = EmptyList.INSTANCE;
        // -1 matches no row unless a first winner's rank is -1.
        this.selectedUserId = -1;
    }

    @Override
    public final int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) holder;
        // Hands the row at position and the holder to androidx.activity.result.d_2.k.
        androidx.activity.result.d_2.k(this.dataList, position, "dataList[position]", baseViewHolder2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with the parent's context and attachToRoot false, leaving RecyclerView to
        // attach the row.
        ChatMessageBinding2 bind = ChatMessageBinding2.bind(LayoutInflater.from(recyclerView.getContext()).inflate(2131558949, recyclerView, false));
        return new PairViewHolder(bind);
    }

    /** The user's own rank, whose row is highlighted (-1: none). */
    public final int getLastRank() {
        return this.selectedUserId;
    }

    public final void setLastRank(int rank) {
        // No notify here; callers refresh the list if rows on screen must change.
        this.selectedUserId = rank;
    }

    /** The prize tiers the rows look their prize up in. */
    public final List<PrizeTier> getPrizeTiers() {
        return this.prizes;
    }

    public final void setPrizeTiers(List<PrizeTier> prizeTiers) {
        // Held by reference; changes show as rows are next bound.
        this.prizes = prizeTiers;
    }

    /** Replaces the rows with list (each a pair of winners); null clears them. */
    public final void submitList(List<? extends List<LeaderboardWinner>> list) {
        // Clearing first means a null list leaves the adapter empty.
        this.dataList.clear();
        if (list != null) {
            // addAll copies the row references, so later adds or removes on the caller's list
            // leave dataList unchanged.
            this.dataList.addAll(list);
        }
        // Every row is rebound, since no diffing is done.
        notifyDataSetChanged();
    }
}
