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

import imagerequest.ImageOptions;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import observers.ActionObserver;

import operators.Functions;

import runtime.Intrinsics;

import schedulers.MainThreadScheduler;

/**
 * Photo strip for picking media. PhotoLoadListener removes items whose image fails to load, so
 * photos can shrink while items are being bound.
 */
public final class MediaAdapter extends RecyclerView.f_2 {
    public final Context context;
    public final int itemLayoutId;
    public final AdapterCallback<MediaSuggestionModel> itemClick;

    public ArrayList<MediaSuggestionModel> photos;
    public int selectedIndex;

    public MediaAdapter(AdapterCallback<MediaSuggestionModel> adapterCallback, Context context) {
        Intrinsics.checkNotNullParameter(adapterCallback, "itemClick");
        this.itemClick = adapterCallback;
        this.context = context;
        // One fixed layout for every item.
        this.itemLayoutId = 2131559206;
        this.photos = new ArrayList<>();
        this.selectedIndex = -1;
    }

    @Override
    public final void o(RecyclerView.b0_2 holder, int i) {
        d_2.k(this.photos, i, "suggestionList[position]", (BaseViewHolder2) holder);
    }

    @Override
    public final int f() {
        return this.photos.size();
    }

    @Override
    public final RecyclerView.b0_2 q(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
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
            // Only the first tap on the image in each window is handled, on the main thread; the
            // window length comes from an integer resource in milliseconds. Stream errors go to
            // LogPhotoErrorAction.
            RxView.clicks((AppCompatImageView) this.itemView.findViewById(ViewIds.imageIv)).throttleFirst((long) this.itemView.getResources().getInteger(2131427380), TimeUnit.MILLISECONDS).observeOn(MainThreadScheduler.mainThread()).subscribe(
                    new ActionObserver<>(new ClickDispatcher(this, 3), new ListDispatchConsumer(5, LogPhotoErrorAction.INSTANCE), Functions.EMPTY_ACTION));
        }

        @Override
        public final void bind(Object obj) {
            MediaSuggestionModel mediaSuggestionModel = (MediaSuggestionModel) obj;
            Intrinsics.checkNotNullParameter(mediaSuggestionModel, "data");
            this.photo = mediaSuggestionModel;
            // The camera item shows a fixed drawable and loads nothing.
            if (mediaSuggestionModel.isCamera()) {
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.imageIv)).setImageResource(2131231641);
            } else {
                com.bumptech.glide.k_2 requestManager = com.bumptech.glide.b_2.f(this.context);
                Uri uri = mediaSuggestionModel.getImageUrl();
                Context glideContext = requestManager.b;
                com.bumptech.glide.b_2 glide = requestManager.a;
                com.bumptech.glide.j_2 request = new com.bumptech.glide.j_2<>(glide, requestManager, Drawable.class, glideContext);
                request.F = uri;
                request.H = true;
                // On a failed load, this listener removes the item from photos.
                PhotoLoadListener photoLoadListener = new PhotoLoadListener(this, MediaAdapter.this);

                request.G = null;
                request.w(photoLoadListener);
                request.x(new ImageOptions().placeholder(2131233160)).A((AppCompatImageView) this.itemView.findViewById(ViewIds.imageIv));
            }
            View view = this.rootView;
            // The camera item hides its background with INVISIBLE, which keeps its space. Other
            // items show it and mirror isSelected. Both branches set visibility because recycled
            // holders keep their last state.
            if (mediaSuggestionModel.isCamera()) {
                ((FrameLayout) view.findViewById(ViewIds.item_background)).setVisibility(4);
            } else {
                ((FrameLayout) view.findViewById(ViewIds.item_background)).setVisibility(0);
                ((FrameLayout) view.findViewById(ViewIds.item_background)).setSelected(mediaSuggestionModel.isSelected());
            }
        }
    }
}
