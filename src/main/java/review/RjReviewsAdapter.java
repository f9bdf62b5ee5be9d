/*
 * RecyclerView adapter that shows review items from a list it exposes directly; nothing in this
 * class adds to that list. Each holder receives the shared click callback and the showReportButton
 * flag when it is created. bind then sets the review text and toggles the hidden overlay, the logo
 * and the report icon. The report icon's event stream is subscribed once in each holder's
 * constructor, throttled and filtered, and its errors go to IgnoreErrorHandler.
 */
package review;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;

import app.changeavatar.ClickDispatcher;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.purchase.ui.SwitchConsumer;

import app.model2.ReviewStatus;

import app.di2.ViewIds;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;
import io.reactivex.Observable;

import mapping.ClickMapper;

import app.model5.RjReviewResModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class RjReviewsAdapter extends RecyclerView.Adapter {


        public final AdapterCallback<RjReviewResModel> itemClickListener;
        /**
         * Filled by callers. getItemCount and onBindViewHolder read it by position, so after
         * changing it a caller must notify the adapter before rows reflect the change.
         */
        public final ArrayList<RjReviewResModel> items;
        public final boolean showReportButton;
        public RjReviewsAdapter(AdapterCallback<RjReviewResModel> baseAdapterItemClick, boolean showReportButton) {
            super();
            this.items = new ArrayList<>();
            this.itemClickListener = baseAdapterItemClick;
            this.showReportButton = showReportButton;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = ViewUtilsKt.inflateView(parent, 2131559049);
            boolean showReport = showReportButton;
            // All rows share one view type, so viewType is not consulted.
            BaseViewHolder2 viewHolder = new ReviewViewHolder(view, showReport);
            viewHolder.callback = this.itemClickListener;
            return viewHolder;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ReviewViewHolder viewHolder = (ReviewViewHolder) holder;
            RjReviewResModel item = this.items.get(position);
            viewHolder.bind(item);
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

    public static final class ReviewViewHolder extends BaseViewHolder2<RjReviewResModel> {
        public static final int STABILITY;
        public final boolean showReport;
        public RjReviewResModel data;

        public ReviewViewHolder(View itemView, boolean showReport) {
            super(itemView);
            this.showReport = showReport;
            // throttleFirst passes the first event in each one-second window and drops the rest,
            // so three taps within 0.4 s produce a single event.
            Observable throttledClicks = hy.a_2.a(itemView.findViewById(ViewIds.reportIv)).throttleFirst(1L, TimeUnit.SECONDS);
            ClickMapper mapper = new ClickMapper(this, 28);
            Observable clicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledClicks, mapper);
            ClickDispatcher onClick = new ClickDispatcher(this, 9);
            SwitchConsumer onError = new SwitchConsumer(27, IgnoreErrorHandler.INSTANCE);
            e20.a_2.c_2 emptyAction = e20.a_2.c;
            // Subscribed once per holder in the constructor, not in bind. A recycled holder
            // therefore keeps its one subscription while being rebound to different items.
            clicks.subscribe(new g20.i_2<>(onClick, onError, emptyAction));
        }

        @Override
        public final void bind(RjReviewResModel data) {
            // Kept on the holder, replacing the previously bound item, so that code holding this
            // holder can reach the current item.
            this.data = data;
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.rj_review)).setText(data.getReview());
            a70.a_2.a("[IS ACTIVE]" + data.getChecked() + "[STATUS]" + data.getStatus());
            View itemView = this.itemView;
            int reviewHiddenView = ViewIds.reviewHiddenView;
            // The overlay shows when the status equals the value of HIDDEN or PENDING, or when the
            // item is not checked. For example, a checked item with status PENDING shows the
            // overlay, while a checked item with any other status hides it.
            ViewUtilsKt.setShownOrGone((FrameLayout) itemView.findViewById(reviewHiddenView), CollectionsKt.contains(com.google.gson.internal.g_2.c(new String[]{ReviewStatus.HIDDEN.getValue(), ReviewStatus.PENDING.getValue()}), data.getStatus()) || !data.getChecked());
            // This must follow the previous line because it reads the overlay's just-set
            // visibility, which makes the logo the inverse of the overlay.
            ViewUtilsKt.setShownOrGone((AppCompatImageView) this.itemView.findViewById(ViewIds.psLogoIv), !ViewUtilsKt.isVisibleView((FrameLayout) this.itemView.findViewById(reviewHiddenView)));
            // The report icon follows the adapter-wide flag, so every row shows or hides it alike.
            ViewUtilsKt.setShownOrGone((AppCompatImageView) this.itemView.findViewById(ViewIds.reportIv), this.showReport);
        }

        static {
            STABILITY = 0;
        }
    }
}
