/*
 * Shows photo suggestions, any of which may be a camera entry, and reports taps through itemClick.
 * Each PhotoViewHolder loads its image with Glide and attaches a PhotoLoadListener. When a load
 * fails, that listener removes the row from photos and notifies the adapter, so photos shrinks as
 * loads fail. The holder is an inner class because the listener needs the enclosing adapter.
 * Selection is drawn from each model's isSelected, and selectedIndex is never read in this class.
 */
package app.chat.suggestions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.base.ListDispatchConsumer;
import app.chat.model.MediaSuggestionModel;
import app.di2.ViewIds;
import app.listeners2.ClickDispatcher;

import bindings.RxView;

import com.galbeto.chat.utils.ViewUtilsKt;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import observers.ActionObserver;

import operators.Functions;

import runtime.Intrinsics;

import schedulers.MainThreadScheduler;

public final class MediaAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final int itemLayoutId;
    public final AdapterCallback<MediaSuggestionModel> itemClick;

    /**
     * Read by getItemCount and binding; PhotoLoadListener removes entries from it when a load
     * fails.
     */
    public ArrayList<MediaSuggestionModel> photos;
    public int selectedIndex;

    public MediaAdapter(AdapterCallback<MediaSuggestionModel> adapterCallback, Context context) {
        Intrinsics.checkNotNullParameter(adapterCallback, "itemClick");
        this.itemClick = adapterCallback;
        this.context = context;
        // Every row uses this one layout, whatever the view type.
        this.itemLayoutId = 2131559206;
        this.photos = new ArrayList<>();
        this.selectedIndex = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        d_2.k(this.photos, i, "suggestionList[position]", (BaseViewHolder2) holder);
    }

    @Override
    public final int getItemCount() {
        return this.photos.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Each holder shares the adapter's context for Glide and gets itemClick as its itemBinder.
        BaseViewHolder2 baseViewHolder = new PhotoViewHolder(ViewUtilsKt.inflateView(recyclerView, this.itemLayoutId), this.context);
        baseViewHolder.itemBinder = this.itemClick;
        return baseViewHolder;
    }

    public final class PhotoViewHolder extends BaseViewHolder2 {
        public static final int DEFAULT_TYPE;
        public MediaSuggestionModel photo;
        public final View rootView;
        public final Context context;

        static {
            DEFAULT_TYPE = 0;
        }

        public PhotoViewHolder(View view, Context context) {
            super(view);
            Intrinsics.checkNotNullParameter(context, "context");
            this.rootView = view;
            this.context = context;
            // One subscription per holder, on the image view. throttleFirst passes only the first
            // tap in each window, whose length in milliseconds comes from an integer resource, and
            // errors are logged through LogPhotoErrorAction.
            RxView.clicks((AppCompatImageView) this.itemView.findViewById(ViewIds.imageIv)).throttleFirst((long) this.itemView.getResources().getInteger(2131427380), TimeUnit.MILLISECONDS).observeOn(MainThreadScheduler.mainThread()).subscribe(
                    new ActionObserver<>(new ClickDispatcher(this, 3), new ListDispatchConsumer(5, LogPhotoErrorAction.INSTANCE), Functions.EMPTY_ACTION));
        }

        @Override
        public final void bind(Object obj) {
            MediaSuggestionModel mediaSuggestionModel = (MediaSuggestionModel) obj;
            Intrinsics.checkNotNullParameter(mediaSuggestionModel, "data");
            this.photo = mediaSuggestionModel;
            // The camera entry shows a fixed drawable and skips Glide.
            if (mediaSuggestionModel.isCamera()) {
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.imageIv)).setImageResource(2131231641);
            } else {
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.context);
                Uri uri = mediaSuggestionModel.getImageUrl();
                com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(uri);
                // A new listener is created on each bind. It ties the load result to this holder
                // and adapter and removes whatever row the holder occupies when the load fails.
                PhotoLoadListener photoLoadListener = new PhotoLoadListener(this, MediaAdapter.this);

                request.listener(photoLoadListener);
                // A placeholder drawable shows until the load finishes.
                request.apply(new RequestOptions().placeholder(2131233160)).into((AppCompatImageView) this.itemView.findViewById(ViewIds.imageIv));
            }
            View view = this.rootView;
            // Camera: the background is INVISIBLE (4), which still takes up its space. Other
            // photos: it is VISIBLE (0) with its selected state taken from the model. This is set
            // on every bind, so a recycled holder does not keep the previous photo's selection.
            if (mediaSuggestionModel.isCamera()) {
                ((FrameLayout) view.findViewById(ViewIds.item_background)).setVisibility(4);
            } else {
                ((FrameLayout) view.findViewById(ViewIds.item_background)).setVisibility(0);
                ((FrameLayout) view.findViewById(ViewIds.item_background)).setSelected(mediaSuggestionModel.isSelected());
            }
        }
    }
}
