/*
 * Shows a list of badges in a RecyclerView, one row per badge with its image, name and an up and a
 * down vote button. onCreateViewHolder inflates a row and gives it the adapter's listener, and
 * onBindViewHolder hands the holder the badge at its position. Each holder subscribes to clicks on
 * both vote buttons once, when it is built, and filters them through ChatItemPredicate before the
 * vote handlers get them. updateVoteState stores a new vote in the bound badge, keeps the
 * adapter-wide votedCount in step and redraws both buttons. All holders share the adapter's image
 * loader, listener and list.
 */
package badge;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui3.ClickActionConsumer;
import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.chat3.ChatItemPredicate;
import app.videocall.TaggedConsumer;
import app.phone.data.Badge;
import app.di2.ViewIds;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

public final class BadgeAdapter extends RecyclerView.Adapter {
    /**
     * Shared by all holders; bind passes it to loadImageWithDefaults together with the flare
     * drawable and the badge's image URL.
     */
    public final GlideImageLoader imageLoader;
    /**
     * Copied into each new holder by onCreateViewHolder rather than passed to the holder's
     * constructor.
     */
    public final AdapterCallback<Badge> listener;
    /**
     * Starts empty and nothing in this class adds to it; getItemCount and onBindViewHolder read it
     * directly.
     */
    public final ArrayList<Badge> badges;
    // Number of badges that currently carry a vote
    public int votedCount;

    public BadgeAdapter(AdapterCallback adapterListener, GlideImageLoader imageLoader) {
        n30.l_2.f(adapterListener, "adapterListener");
        this.imageLoader = imageLoader;
        this.listener = adapterListener;
        this.badges = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.badges.size();
    }

    /** Redraws every row after the badge list was changed in place. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    public final class BadgeViewHolder extends BaseViewHolder2<Badge> {
        /**
         * Null until the first bind; updateVoteState checks it before reading the old vote and
         * before setVote.
         */
        public Badge badge;
        public static final int ITEM_TYPE = 0;

        public BadgeViewHolder(View view) {
            super(view);

            // The click streams are set up once per holder, not per bind, so a recycled holder
            // keeps its subscriptions; both handlers are built with this holder and the adapter.
            io.reactivex.Observable upvoteClicks = hy.a_2.a(this.itemView.findViewById(ViewIds.upvoteBiv));
            // Each vote click must pass ChatItemPredicate, built with this holder and 5, before it
            // reaches its handler; errors go to the matching error handler wrapped in
            // TaggedConsumer.
            io.reactivex.Observable upvotes = new io.reactivex.internal.operators.observable.ObservableFilter<>(upvoteClicks, new ChatItemPredicate(this, 5));
            upvotes.subscribe(new g20.i_2<>(new BadgeVoteClickHandler(this, BadgeAdapter.this), new TaggedConsumer(28, UpvoteErrorHandler.INSTANCE), e20.a_2.c));
            io.reactivex.Observable downvoteClicks = hy.a_2.a(this.itemView.findViewById(ViewIds.downvoteBiv));
            io.reactivex.Observable downvotes = new io.reactivex.internal.operators.observable.ObservableFilter<>(downvoteClicks, new ChatItemPredicate(this, 5));
            downvotes.subscribe(new g20.i_2<>(new ClickActionConsumer(this, BadgeAdapter.this, 1), new TaggedConsumer(22, DownvoteErrorHandler.INSTANCE), e20.a_2.c));
        }

        @Override
        public final void bind(Badge obj) {
            Badge badge = (Badge) obj;
            n30.l_2.f(badge, "data");
            this.badge = badge;
            GlideImageLoader imageLoader = BadgeAdapter.this.imageLoader;
            AppCompatImageView badgeView = (AppCompatImageView) this.itemView.findViewById(ViewIds.badgeIv);
            n30.l_2.e(badgeView, "itemView.badgeIv");
            GlideImageLoader.loadImageWithDefaults(imageLoader, badgeView, badge.getImageUrl(), R.drawable.ic_live_fest_badge_flare, 0, false, 24);
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.badgeTv)).setText(badge.getName());
            // Re-applying the badge's stored vote leaves votedCount alone. With vote 1, the
            // increment needs an old vote of 0 and the decrement needs a new vote of 0, so only
            // the buttons are redrawn.
            updateVoteState(badge.getVote());
        }

        // Vote values: -1 down, 0 none, 1 up
        public final void updateVoteState(int i) {
            Badge badge = this.badge;
            // The count changes before setVote because both tests read the old vote. 0 to 1 adds
            // one, 1 to -1 keeps it, -1 to 0 subtracts one, and 0 to 0 does nothing.
            if (badge != null && badge.getVote() == 0 && i != 0) {
                BadgeAdapter.this.votedCount++;
            } else {
                Badge badge2 = this.badge;
                if (!(badge2 != null && badge2.getVote() == 0) && i == 0) {
                    BadgeAdapter.this.votedCount--;
                }
            }
            Badge badge3 = this.badge;
            if (badge3 != null) {
                badge3.setVote(i);
            }
            // Each state sets the image and background on both buttons so a recycled row keeps no
            // earlier selection. A value other than -1, 0 or 1 is still stored and counted but
            // leaves the buttons as they were drawn.
            if (i == -1) {
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.upvoteBiv)).setImageResource(R.drawable.liveroom_new_up_unselect);
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.downvoteBiv)).setImageResource(R.drawable.liveroom_new_up_select);
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.downvoteBiv)).setBackgroundResource(R.drawable.live_room_vote_bg_select);
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.upvoteBiv)).setBackgroundResource(R.drawable.live_fest_badge_unvote_bg);
                return;
            } else if (i == 0) {
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.upvoteBiv)).setImageResource(R.drawable.liveroom_new_up_unselect);
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.downvoteBiv)).setImageResource(R.drawable.liveroom_new_up_unselect);
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.upvoteBiv)).setBackgroundResource(R.drawable.live_fest_badge_unvote_bg);
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.downvoteBiv)).setBackgroundResource(R.drawable.live_fest_badge_unvote_bg);
                return;
            } else if (i != 1) {
                return;
            }
            ((AppCompatImageView) this.itemView.findViewById(ViewIds.upvoteBiv)).setImageResource(R.drawable.liveroom_new_up_select);
            ((AppCompatImageView) this.itemView.findViewById(ViewIds.downvoteBiv)).setImageResource(R.drawable.liveroom_new_up_unselect);
            ((AppCompatImageView) this.itemView.findViewById(ViewIds.upvoteBiv)).setBackgroundResource(R.drawable.live_room_upvote_bg_select);
            ((AppCompatImageView) this.itemView.findViewById(ViewIds.downvoteBiv)).setBackgroundResource(R.drawable.live_fest_badge_unvote_bg);
        }

        /**
         * Takes the error, does nothing with it and returns b30.q_2.a; one shared instance serves
         * every holder.
         */
        public static final class DownvoteErrorHandler extends n30.m_2 implements m30.l_2 {
            public static final DownvoteErrorHandler INSTANCE = new DownvoteErrorHandler();

            public DownvoteErrorHandler() {
                super(1);
            }

            @Override
            public final Object l(Object obj) {
                Throwable th = (Throwable) obj;
                return b30.q_2.a;
            }
        }

        /**
         * Same shape as DownvoteErrorHandler; it is the error side of the upvote subscription.
         */
        public static final class UpvoteErrorHandler extends n30.m_2 implements m30.l_2 {
            public static final UpvoteErrorHandler INSTANCE = new UpvoteErrorHandler();

            public UpvoteErrorHandler() {
                super(1);
            }

            @Override
            public final Object l(Object obj) {
                Throwable th = (Throwable) obj;
                return b30.q_2.a;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        androidx.activity.result.d_2.k(this.badges, i, "badges[position]", (BaseViewHolder2) holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        n30.l_2.f(parent, "parent");
        BadgeViewHolder badgeViewHolder = new BadgeViewHolder(ViewUtilsKt.inflateView(parent, R.layout.item_live_fest_badge_detail));
        // Set after construction, so the listener is not yet assigned while the BadgeViewHolder
        // constructor runs.
        badgeViewHolder.listener = this.listener;
        return badgeViewHolder;
    }
}
