/*
 * RecyclerView adapter that shows AudioClipModel items as cards. Each holder is inflated from one
 * fixed layout and gets the adapter's callback and image loader; binding fills in the clip's name
 * and image and shows the new-user label. The subscription on each card's play area is made once,
 * when the holder is created, not on each bind.
 */
package talrofen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder;
import app.di2.ViewIds;
import app.model5.AudioClipModel;
import app.onboarding.ads.ConsumerDispatcher;
import app.purchase.ui.ClickDispatcher;

import kotlin.Unit;

import com.galbeto.chat.utils.GlideImageLoader;

import e20.Functions;

import hy.RxView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class UserCardAdapter extends RecyclerView.Adapter {

    public final GlideImageLoader imageLoader;
    /**
     * Starts empty and is not final, so the list can be replaced; getItemCount reads its size on
     * every call.
     */
    public ArrayList<AudioClipModel> items;
    public final AdapterCallback<AudioClipModel> loader;

    public UserCardAdapter(AdapterCallback<AudioClipModel> loader, GlideImageLoader imageLoader) {
        this.loader = loader;
        this.imageLoader = imageLoader;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                2131558484, parent, false
        );
        BaseViewHolder viewHolder = new UserCardViewHolder(view, imageLoader);
        // Every holder gets the adapter's callback right after construction.
        viewHolder.callback = this.loader;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        androidx.activity.result.d_2.k(this.items, position, "testUserData[position]", viewHolder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The card the list's page indicator marks as current: the snap position the fragment reports
     * while the list scrolls (TalroFenFragment's scroll listener). -1 until the first report.
     */
    public int pageIndicatorPosition = -1;

    /** Takes the snapped card's position as the page the indicator marks. */
    public final void updatePageIndicator(int position) {
        this.pageIndicatorPosition = position;
    }

    /**
     * Card holder that keeps the last bound AudioClipModel in user.
     */
    public static final class UserCardViewHolder extends BaseViewHolder {

        public static final int VIEW_TYPE = 0;
        public AudioClipModel user;
        public final GlideImageLoader imageLoader;

        public UserCardViewHolder(View itemView, GlideImageLoader imageLoader) {
            super(itemView);
            this.imageLoader = imageLoader;

            // Made once in the constructor, so a recycled holder keeps this subscription across
            // rebinds. Its three handlers are a ClickDispatcher given this holder and 8, a
            // function that ignores the Throwable it receives, and Functions.EMPTY_ACTION.
            RxView.a((ConstraintLayout) itemView.findViewById(ViewIds.playCl)).subscribe(
                new g20.i_2<>(new ClickDispatcher(this, 8),
                    new ConsumerDispatcher(21, new Function1() {
                        public Object invoke(Object val) {
                            Throwable throwable = (Throwable) val;
                            return Unit.INSTANCE;
                        }
                    }), Functions.EMPTY_ACTION)
            );

        }

        @Override
        public void bind(Object item) {
            AudioClipModel data = (AudioClipModel) item;
            // Stored before the views are filled, so this holder's later events refer to the clip
            // bound last.
            this.user = data;
            TextView userNameTv = itemView.findViewById(ViewIds.userNameTv);
            userNameTv.setText(data.getName());

            GlideImageLoader glideLoader = imageLoader;
            AppCompatImageView profileIv = itemView.findViewById(ViewIds.profileIv);
            GlideImageLoader.loadImageWithOptions(
                glideLoader, profileIv, data.getUrl(), 2131231511, 0, false, 24
            );

            TextView newUserTv = itemView.findViewById(ViewIds.newUserTv);
            // The new-user label is made visible on every bind; nothing here hides it again.
            newUserTv.setVisibility(View.VISIBLE);
        }

        public enum ViewHolderAction {
            PLAY_AUDIO
        }
    }

}
