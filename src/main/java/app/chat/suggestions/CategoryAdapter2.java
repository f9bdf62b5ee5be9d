/*
 * Shows category icons in a row and marks the selected one. The adapter keeps the category list
 * and gives each new CategoryViewHolder the StickerCategoryClickListener as its itemBinder.
 * Binding loads the category's url with Glide, then either greys the icon and hides the selection
 * line or shows it in full colour with the line. Clicks on a holder are throttled and passed to a
 * CallbackDispatcher, while stream errors go to NoopCategoryAction and are dropped. Callers that
 * fill or change categories must call refresh() to redraw.
 */
package app.chat.suggestions;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.base.RxPredicateAdapter;
import app.chat.ui3.StickerCategoryClickListener;
import app.di2.ViewIds;
import app.listeners2.CallbackDispatcher;

import bindings.RxView;

import com.galbeto.chat.utils.ViewUtilsKt;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import media.MediaCategoryModel;

import observers.ActionObserver;

import operators.Functions;

import runtime.Intrinsics;

import schedulers.MainThreadScheduler;

public final class CategoryAdapter2 extends RecyclerView.Adapter {
    public final AdapterCallback<MediaCategoryModel> itemClick;
    /**
     * Read directly by getItemCount and binding, so callers change it in place and then call
     * refresh().
     */
    public ArrayList<MediaCategoryModel> categories;
    /**
     * Only stored and returned here; binding draws selection from each model's isSelected, not
     * from this index.
     */
    public int lastPosition;

    /**
     * The categories shown (categories), under the name the sticker page uses.
     */
    public final ArrayList<MediaCategoryModel> getItems() {
        return categories;
    }

    /**
     * Position of the highlighted category (lastPosition).
     */
    public final int getSelectedPosition() {
        return lastPosition;
    }

    public final void setSelectedPosition(int position) {
        this.lastPosition = position;
    }

    /**
     * Redraws all categories after the list was replaced.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /**
     * The list starts empty, so nothing shows until categories is filled.
     */
    public CategoryAdapter2(StickerCategoryClickListener stickerCategoryClickListener) {
        this.itemClick = stickerCategoryClickListener;
        this.categories = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        d_2.k(this.categories, i, "categoryList[position]", (BaseViewHolder2) holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Each holder is inflated from one fixed layout whatever the viewType, and gets the shared
        // click callback as its itemBinder.
        BaseViewHolder2 baseViewHolder = new CategoryViewHolder(ViewUtilsKt.inflateView(recyclerView, 2131559355));
        baseViewHolder.itemBinder = this.itemClick;
        return baseViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    /**
     * boundCategory keeps the model last passed to bind, replaced on every rebind.
     */
    public static final class CategoryViewHolder extends BaseViewHolder2 {
        public static final int DEFAULT_TYPE;
        public MediaCategoryModel boundCategory;

        static {
            DEFAULT_TYPE = 0;
        }

        public CategoryViewHolder(View view) {
            super(view);
            // Subscribes once per holder rather than once per bind, so a recycled holder keeps a
            // single click stream. throttleFirst lets only the first click through in each window,
            // whose length in milliseconds is read from an integer resource, so quick repeat taps
            // are dropped.
            RxView.clicks(this.itemView.getRootView()).throttleFirst((long) this.itemView.getResources().getInteger(2131427380), TimeUnit.MILLISECONDS).observeOn(MainThreadScheduler.mainThread()).subscribe(
                    new ActionObserver<>(new CallbackDispatcher(this, 3), new RxPredicateAdapter(6, NoopCategoryAction.INSTANCE), Functions.EMPTY_ACTION));
        }

        @Override
        public final void bind(Object obj) {
            MediaCategoryModel mediaCategoryModel = (MediaCategoryModel) obj;
            Intrinsics.checkNotNullParameter(mediaCategoryModel, "data");
            this.boundCategory = mediaCategoryModel;

            com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(((AppCompatImageView) this.itemView.findViewById(ViewIds.categoryImageIv)).getContext()).load(mediaCategoryModel.url);
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // AUTOMATIC lets Glide choose disk caching by where the data comes from.
            options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            request.apply(options)
                    .into((AppCompatImageView) this.itemView.findViewById(ViewIds.categoryImageIv));

            // Unselected: saturation 0 greys the icon and the selection line is set GONE (8).
            // Selected: the null filter removes grey left from an earlier bind and the line
            // becomes VISIBLE (0). Both branches set the filter and the line because a recycled
            // holder still carries the state of the category it showed before.
            if (!mediaCategoryModel.isSelected) {
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0.0f);
                ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.categoryImageIv)).setColorFilter(colorMatrixColorFilter);
                this.itemView.findViewById(ViewIds.selectionLine).setVisibility(8);
                return;
            }
            ((AppCompatImageView) this.itemView.findViewById(ViewIds.categoryImageIv)).setColorFilter(null);
            this.itemView.findViewById(ViewIds.selectionLine).setVisibility(0);
        }

        public enum CategoryActionType {
            OPEN
        }
    }
}
