/*
 * Shows a RecyclerView row for each CompetitionImageModel in imageList, with the same row layout
 * for every item. The model's image is loaded into the row's background image view through the
 * adapter's GlideImageLoader. Callers fill imageList: getItemCount reads its size, and
 * onBindViewHolder passes the element at the position to the holder's bind, which keeps the model
 * and starts the load. Each holder subscribes to clicks on its root view once, when it is created.
 * That subscription hands the holder itself to the click dispatcher, so clicks reach whichever
 * model was bound most recently.
 */
package app.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.utils.GlideImageLoader;

import java.util.ArrayList;

import app.base.BaseViewHolder2;
import app.base.RxLambdaAdapter;
import app.di2.ViewIds;
import logging.Logger2;
import app.model5.CompetitionImageModel;
import app.purchase.ui.ClickDispatcher;
import n30.l_2;

public final class ImageListAdapter extends RecyclerView.Adapter {

    public final GlideImageLoader glideDelegate;

    public final Context context;
    public final int layoutId = 2131559055;
    /**
     * Callers replace or edit this list directly, and the adapter never notifies RecyclerView
     * itself, so a change shows only after the caller sends a notify call.
     */
    public ArrayList<CompetitionImageModel> imageList = new ArrayList<>();

    public final class ImageViewHolder extends BaseViewHolder2<CompetitionImageModel> {
        public final View view;
        /**
         * Holds the model from the most recent bind; it is null until the first bind.
         */
        public CompetitionImageModel image;

        public ImageViewHolder(View itemView, Context context) {
            super(itemView);
            l_2.f(context, "context");
            this.view = itemView;
            // Clicks on the item are dispatched to this holder; errors are only logged
            hy.a_2.a(this.itemView.getRootView()).subscribe(new g20.i_2<>(new ClickDispatcher(this, 13), new RxLambdaAdapter(11, error -> {
                Logger2.logError(((Throwable) error).getLocalizedMessage());
                return b30.q_2.a;
            }), e20.a_2.c));
        }

        @Override // app.base.BaseViewHolder2
        public final void bind(CompetitionImageModel data) {
            l_2.f(data, "data");
            // The model is stored before the image load so that click handling through this holder
            // refers to the current row.
            this.image = data;
            Logger2.log("image is" + data.getCompetitionImage());
            GlideImageLoader glideImageLoader = ImageListAdapter.this.glideDelegate;
            // The view is looked up again on every bind rather than cached in the holder.
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.bgIv);
            l_2.e(appCompatImageView, "itemView.bgIv");
            // The trailing arguments are fixed values, so every row is loaded with the same
            // options; only the target view and the image value change.
            GlideImageLoader.loadImageWithDefaults(glideImageLoader, appCompatImageView, data.getCompetitionImage(), -1, 0, false, 24);
        }
    }

    /**
     * One loader and one context are shared by all holders: the loader is reached through the
     * outer-class reference in bind, and the context is passed to each holder's constructor.
     */
    public ImageListAdapter(GlideImageLoader glideDelegate, Context context) {
        l_2.f(glideDelegate, "glideDelegate");
        this.glideDelegate = glideDelegate;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.imageList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Binds imageList[i] to the holder
        androidx.activity.result.d_2.k(this.imageList, i, "imageList[position]", (BaseViewHolder2) holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        l_2.f(parent, "parent");
        // attachToRoot is false so that RecyclerView attaches the row itself, while the parent
        // still supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        l_2.e(view, "view");
        return new ImageViewHolder(view, this.context);
    }
}
