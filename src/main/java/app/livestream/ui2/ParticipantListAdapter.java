/*
 * Shows a ranked list of gift-score users in a RecyclerView. Each row shows its 1-based rank, the
 * avatar, name and score, and an add button whose visibility the view model decides. Rows are
 * diffed by user identity and by score, but every submitted list also forces a full rebind,
 * because the rank shown comes from adapter position. Each view holder keeps the item it last
 * bound and subscribes its row clicks, throttled to one per second, when it is created.
 */
package app.livestream.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.game.model.GiftScoreUser;

import com.cashfree.pg.core.hidden.payment.handler.a_2;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.R;

import kotlin.Unit;
import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.base.BaseViewHolder2;
import hy.RxView;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ParticipantListAdapter extends BaseDiffListAdapter {
    public final VideoLiveStreamViewModel viewModel;
    public final GlideImageLoader imageLoader;

    public ParticipantListAdapter(
            GlideImageLoader imageLoader,
            AdapterCallback<GiftScoreUser> callBack,
            VideoLiveStreamViewModel viewModel
    ) {
        super(callBack);
        // callBack is already passed to the superclass before this null check runs.
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.imageLoader = imageLoader;
        this.viewModel = viewModel;
    }

    /**
     * Created only by createItemViewHolder, once per inflated row, and then rebound many times as
     * the list scrolls or changes.
     */
    public final class ParticipantViewHolder extends BaseViewHolder2<GiftScoreUser> {
        /**
         * Replaced on every bind, so it always holds the item currently shown in this row.
         */
        public GiftScoreUser item;

        public ParticipantViewHolder(View itemView) {
            super(itemView);
            // Clicks are throttled to one per second; errors are ignored.
            RxView.clicks(itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new a_2(this, 7), new ObservableConsumer(3, NoOpErrorHandler.INSTANCE));
        }

        /**
         * A single shared function that accepts any throwable and returns Unit without doing
         * anything, so errors from the click stream are discarded.
         */
        public static final class NoOpErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
            public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

            public NoOpErrorHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Throwable throwable) {
                return Unit.INSTANCE;
            }
        }

        @Override
        public void bind(GiftScoreUser data, List<?> payload) {
            Intrinsics.checkNotNullParameter(data, "data");
            item = data;
            TextView view = itemView.findViewById(R.id.top_number);
            // The rank is the adapter position plus one, so the third row shows "3". A row that
            // moves keeps its old number until it is rebound.
            view.setText(String.valueOf(getAdapterPosition() + 1));

            GlideImageLoader loader = imageLoader;
            View avatar = itemView.findViewById(R.id.avatar);
            Intrinsics.checkNotNullExpressionValue(avatar, "itemView.findViewById<Ci\u2026erImageView>(R.id.avatar)");
            AppCompatImageView avatarView = (AppCompatImageView) avatar;
            String avatarUrl = data.getUserAvatar();
            // A null avatar URL is replaced with an empty string, so the loader always receives a
            // String.
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            GlideImageLoader.loadImageWithOptions(loader, avatarView, avatarUrl, -1, 0, false, 24);
            TextView view1 = itemView.findViewById(R.id.user_name);
            view1.setText(data.getUserName());
            view1.setSelected(true);
            TextView view2 = itemView.findViewById(R.id.top_number_coins);
            view2.setText(String.valueOf(data.getGiftsScore()));
            View view3 = itemView.findViewById(R.id.add);
            // Asked anew on every bind, so a change in the view model's answer shows only after
            // rows are rebound.
            ViewUtilsKt.setShownOrGone(view3, viewModel.canAddParticipants());
        }

    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Decides whether two entries are the same user, which lets the diff treat them as a move
        // or update rather than a remove and insert.
        return ((GiftScoreUser) oldItem).isSameGiftUser((GiftScoreUser)newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // When this returns false for the same user, the diff rebinds that row with the new data.
        return ((GiftScoreUser) oldItem).isSameGiftScore((GiftScoreUser) newItem);
    }

    @Override
    public void submitList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        super.submitList(list);
        // Runs after every submission, even one with identical contents, so positions and rank
        // numbers can never go stale.
        notifyListChanged();
    }

    /** Rebinds every row, so rank numbers and add buttons follow shifted items. */
    public final void notifyListChanged() {
        // Rebinds every row, which is more work than a diff-based update on long lists.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type gets the same row layout, so viewType is not used.
        View view = ViewUtilsKt.inflateView(parent, R.layout.game_top_list_item);
        return new ParticipantViewHolder(view);
    }
}
