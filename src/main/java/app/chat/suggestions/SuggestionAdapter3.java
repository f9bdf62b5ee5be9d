/*
 * Shows media suggestions in a layout chosen by the caller and reports taps through itemClick.
 * Each SuggestionViewHolder loads its item's url through the shared GlideImageLoader with a
 * placeholder. It throttles clicks on its image and logs stream errors with LogErrorAction. The
 * list can be swapped with setSuggestions, which redraws at once, or with setItems followed by
 * refresh().
 */
package app.chat.suggestions;

import android.view.View;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionConsumer;
import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.listeners2.ViewActionListener;

import bindings.RxView;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import media.MediaDataModel;

import observers.ActionObserver;

import operators.Functions;

import runtime.Intrinsics;

import schedulers.MainThreadScheduler;

public final class SuggestionAdapter3 extends RecyclerView.Adapter {
    /**
     * Shared by all holders and handed to each one when it is created.
     */
    public final GlideImageLoader glideDelegate;
    public final AdapterCallback<MediaDataModel> itemClick;
    /**
     * Layout inflated for every row, taken from the first constructor argument.
     */
    public final int itemLayoutId;
    /**
     * Both setters replace it with the caller's list instance rather than a copy.
     */
    public ArrayList<MediaDataModel> suggestions;

    public SuggestionAdapter3(int i, AdapterCallback<MediaDataModel> adapterCallback, GlideImageLoader glideImageLoader) {
        Intrinsics.checkNotNullParameter(adapterCallback, "itemClick");
        this.itemClick = adapterCallback;
        this.glideDelegate = glideImageLoader;
        this.itemLayoutId = i;
        this.suggestions = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        d_2.k(this.suggestions, i, "suggestionList[position]", (BaseViewHolder2) holder);
    }

    @Override
    public final int getItemCount() {
        return this.suggestions.size();
    }

    /**
     * Replaces the list and redraws every row immediately; the list must not be null because
     * getItemCount reads its size.
     */
    public final void setSuggestions(ArrayList<MediaDataModel> arrayList) {
        this.suggestions = arrayList;
        notifyDataSetChanged();
    }

    /**
     * The shown suggestions; setting them does not redraw until refresh().
     */
    public final ArrayList<MediaDataModel> getItems() {
        return this.suggestions;
    }

    public final void setItems(ArrayList<MediaDataModel> arrayList) {
        this.suggestions = arrayList;
    }

    /**
     * Redraws the whole list after its items were replaced.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Every row inflates itemLayoutId whatever the viewType, and gets itemClick as its
        // itemBinder.
        BaseViewHolder2 baseViewHolder = new SuggestionViewHolder(ViewUtilsKt.inflateView(recyclerView, this.itemLayoutId), this.glideDelegate);
        baseViewHolder.itemBinder = this.itemClick;
        return baseViewHolder;
    }

    public static final class SuggestionViewHolder extends BaseViewHolder2 {
        public static final int DEFAULT_TYPE;
        public MediaDataModel boundItem;
        public final GlideImageLoader glideDelegate;

        static {
            DEFAULT_TYPE = 0;
        }

        public SuggestionViewHolder(View view, GlideImageLoader glideImageLoader) {
            super(view);
            Intrinsics.checkNotNullParameter(glideImageLoader, "glideDelegate");
            this.glideDelegate = glideImageLoader;
            // Subscribed once per holder. throttleFirst passes the first tap on the image in each
            // window, whose length in milliseconds comes from an integer resource.
            RxView.clicks((AppCompatImageView) this.itemView.findViewById(ViewIds.imageIv)).throttleFirst((long) this.itemView.getResources().getInteger(2131427380), TimeUnit.MILLISECONDS).observeOn(MainThreadScheduler.mainThread())
                    .subscribe(new ActionObserver<>(new ViewActionListener(this, 3), new ActionConsumer(6, LogErrorAction.INSTANCE), Functions.EMPTY_ACTION));
        }

        @Override
        public final void bind(Object obj) {
            MediaDataModel mediaDataModel = (MediaDataModel) obj;
            Intrinsics.checkNotNullParameter(mediaDataModel, "data");
            // Holds the latest model and is replaced on every rebind.
            this.boundItem = mediaDataModel;
            GlideImageLoader glideImageLoader = this.glideDelegate;
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.imageIv);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemView.imageIv");
            // Loads the url into the image view, with a placeholder drawable shown until the image
            // arrives.
            GlideImageLoader.loadImageWithDefaults$default(glideImageLoader, appCompatImageView, mediaDataModel.url, 2131233160, 0, false, 24);
        }

        public enum SuggestionActionType {
            SEND;
        }
    }
}
