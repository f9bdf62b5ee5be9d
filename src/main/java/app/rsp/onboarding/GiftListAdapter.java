/*
 * Feeds rose proposal requests into a diffing list with one section header. Each row holder shows
 * the requester's name, rose count and avatar, and makes its add button visible. The add button's
 * click stream is throttled and handed to a ClickDispatcher bound to the holder. Rows are matched
 * by proposal and compared by user. The header counts the current items, and every holder shares
 * the adapter's image loader.
 */
package app.rsp.onboarding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.game.model.RoseProposeRequest;
import app.games.onboarding.ClickDispatcher;
import app.games.onboarding.TaggedConsumer;
import app.util.Utils;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.SectionHeaderDecoration;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class GiftListAdapter extends BaseDiffListAdapter implements SectionHeaderDecoration.HeaderProvider {
    public final GlideImageLoader imageLoader;

    public final class GiftViewHolder extends BaseViewHolder2 {
        public final GlideImageLoader imageLoader;
        /**
         * The request from the latest bind; null before the first bind.
         */
        public RoseProposeRequest item;
        public static final int viewType = 0;

        /**
         * The click subscription is made once per holder here rather than in bind, so rebinding
         * never stacks listeners.
         */
        public GiftViewHolder(View view, GlideImageLoader glideImageLoader) {
            super(view);
            Intrinsics.checkNotNullParameter(glideImageLoader, "glideDelegate");
            this.imageLoader = glideImageLoader;
            // Clicks on the add button are throttled to one per second.
            hy.a_2.a((AppCompatTextView) this.itemView.findViewById(ViewIds.addBtv)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new g20.i_2<>(new ClickDispatcher(this, 3), new TaggedConsumer(14, SilentErrorHandler.INSTANCE), e20.a_2.c));
        }

        @Override
        public final void bind(Object obj, List list) {
            // Stores the request, then fills in the name (cut by Utils.ellipsize at 20), the rose
            // count as text and the avatar. The payload list is not read, so every bind redraws
            // the whole row.
            RoseProposeRequest roseProposeRequest = (RoseProposeRequest) obj;
            Intrinsics.checkNotNullParameter(roseProposeRequest, "data");
            this.item = roseProposeRequest;
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.playerNameTv)).setText(Utils.ellipsize(20, roseProposeRequest.getName()));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.yrProposeTv)).setText(String.valueOf(roseProposeRequest.getRoses()));
            GlideImageLoader glideImageLoader = this.imageLoader;
            CircularBorderImageView circularBorderImageView = (CircularBorderImageView) this.itemView.findViewById(ViewIds.playerIv);
            Intrinsics.checkNotNullExpressionValue(circularBorderImageView, "itemView.playerIv");
            GlideImageLoader.loadImageWithOptions$default(glideImageLoader, circularBorderImageView, roseProposeRequest.getAvatarUrl(), -1, 0, false, 24);
            // Shows the add button on every bind, so a recycled row always has it visible
            // afterwards.
            ViewUtilsKt.showView((AppCompatTextView) this.itemView.findViewById(ViewIds.addBtv));
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        RoseProposeRequest roseProposeRequest = (RoseProposeRequest) obj;
        RoseProposeRequest roseProposeRequest2 = (RoseProposeRequest) obj2;
        Intrinsics.checkNotNullParameter(roseProposeRequest, "oldItem");
        Intrinsics.checkNotNullParameter(roseProposeRequest2, "newItem");
        // Same item when isSameProposal holds, which lets the diff keep and update a row instead
        // of removing and re-adding it.
        return roseProposeRequest.isSameProposal(roseProposeRequest2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        RoseProposeRequest roseProposeRequest = (RoseProposeRequest) obj;
        RoseProposeRequest roseProposeRequest2 = (RoseProposeRequest) obj2;
        Intrinsics.checkNotNullParameter(roseProposeRequest, "oldItem");
        Intrinsics.checkNotNullParameter(roseProposeRequest2, "newItem");
        // Same contents when isSameUser holds; in that case the diff reports no change for the
        // row.
        return roseProposeRequest.isSameUser(roseProposeRequest2);
    }

    @Override
    public final View createHeaderView(ViewGroup viewGroup, int i) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // A new header view is inflated on every call; when items is empty its text and divider
        // stay as inflated.
        View view = ViewUtilsKt.inflateView(viewGroup, 2131559005);
        arrayList = this.items;
        // Example: with three items the header reads "Waiting Boys (3)".
        if (!arrayList.isEmpty()) {
            ((AppCompatTextView) view.findViewById(ViewIds.headerTv)).setText("Waiting Boys (" + arrayList.size() + ")");
            // The divider is hidden for index 0 and shown for any other index.
            ViewUtilsKt.setShownOrGone(view.findViewById(ViewIds.divider), i != 0);
        }
        return view;
    }

    @Override
    public final BaseViewHolder2 createItemViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Every row uses one layout whatever the view type argument is.
        return new GiftViewHolder(ViewUtilsKt.inflateView(recyclerView, 2131559051), this.imageLoader);
    }

    @Override
    public final boolean isHeaderPosition(int i) {
        // Only position 0 counts as a header position.
        return i == 0;
    }

    public GiftListAdapter(AdapterCallback adapterCallback, GlideImageLoader glideImageLoader) {
        super(adapterCallback);
        Intrinsics.checkNotNullParameter(adapterCallback, "callback");
        this.imageLoader = glideImageLoader;
    }
}
