/*
 * Shows a RecyclerView row for each RjTutorialModel in videoList, with each row displaying the
 * item's title in a text view. onCreateViewHolder inflates the row layout, builds a holder and
 * gives it the adapter's callback. onBindViewHolder passes the element at the position to bind,
 * which keeps the model and sets the title. Each holder subscribes to clicks on its root view
 * once, at creation, and routes them through the holder, which carries the current model and the
 * callback.
 */
package app.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.dispatch.ClickRouter;
import app.model5.RjTutorialModel;
import n30.l_2;

public final class VideoListAdapter extends RecyclerView.Adapter {

    public final AdapterCallback<RjTutorialModel> adapterCallback;

    public final Context context;
    /**
     * Callers fill or replace this list; getItemCount follows its size, and nothing here notifies
     * RecyclerView after a change.
     */
    public ArrayList<RjTutorialModel> videoList = new ArrayList<>();
    public final int layoutId = 2131559064;

    public final class VideoViewHolder extends BaseViewHolder2<RjTutorialModel> {
        public final View view;
        /**
         * The model from the most recent bind, null until the first one.
         */
        public RjTutorialModel video;

        public VideoViewHolder(View itemView, Context context) {
            super(itemView);
            l_2.f(context, "context");
            this.view = itemView;
            // Clicks on the item are routed to this holder; errors are passed to the error logger
            hy.a_2.a(this.itemView.getRootView()).subscribe(new g20.i_2<>(new ClickRouter(this, 19), new PackContext(0, ErrorLogger.instance), e20.a_2.c));
        }

        @Override // app.base.BaseViewHolder2
        public final void bind(RjTutorialModel data) {
            l_2.f(data, "data");
            // The model is kept on the holder so that a later click can reach the item currently
            // shown.
            this.video = data;
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.itemView.findViewById(ViewIds.titleTv);
            appCompatTextView.setText(data.getTitle());
        }
    }

    /**
     * The callback is accepted as a raw type and stored for handing to every holder this adapter
     * creates.
     */
    public VideoListAdapter(AdapterCallback adapterCallback, Context context) {
        this.adapterCallback = adapterCallback;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.videoList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Binds videoList[i] to the holder
        androidx.activity.result.d_2.k(this.videoList, i, "videoList[position]", (BaseViewHolder2) holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        l_2.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        l_2.e(view, "view");
        Context context = this.context;
        VideoViewHolder videoViewHolder = new VideoViewHolder(view, context);
        // The callback is set after construction, so every holder shares the one instance passed
        // to the adapter.
        videoViewHolder.adapterCallback = this.adapterCallback;
        return videoViewHolder;
    }
}
