/*
 * RecyclerView adapter that shows BannerModel entries as banner rows. The list starts empty and
 * its size is the item count. onCreateViewHolder inflates a row, builds a CompetitionViewHolder
 * and hands it the adapter's callback, while onBindViewHolder passes the list, position and holder
 * on to a helper. Each holder subscribes to clicks once, when it is created, and bind fills in the
 * banner image and the time-left text from the model.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.utils.GlideImageLoader;

import java.util.ArrayList;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.model5.BannerModel;
import io.reactivex.Observable;
import hy.RxView;
import app.dispatch.ClickRouter;
import app.avatar.inventory.ActionConsumer;
import e20.Functions;
import n30.Intrinsics;

public final class CompetitionAdapter extends RecyclerView.Adapter {
    public final GlideImageLoader imageLoader;
    public final AdapterCallback<BannerModel> itemSource;
    /**
     * Holds the entries being shown; getItemCount reads its size, so rows only appear for entries
     * added to this list.
     */
    public final ArrayList<BannerModel> items;

    public CompetitionAdapter(AdapterCallback itemSource2, GlideImageLoader glideDelegate) {
        super();
        Intrinsics.checkNotNullParameter(glideDelegate, "glideDelegate");
        this.imageLoader = glideDelegate;
        this.itemSource = itemSource2;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        androidx.activity.result.d_2.k(this.items, position, "competitionList[position]", viewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because RecyclerView adds the row to its parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558944, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        BaseViewHolder2 holder = new CompetitionViewHolder(view);
        // Every holder shares the adapter's callback, set right after the holder is created.
        holder.adapterCallback = this.itemSource;
        return holder;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class CompetitionViewHolder extends BaseViewHolder2 {
        public static final int $stable;
        public BannerModel competition;
        public final View view;

        static {
            $stable = 0;
        }

        public CompetitionViewHolder(View view) {
            super(view);
            this.view = view;
            // The subscription is made once per holder and lasts across rebinds; errors go to an
            // ActionConsumer that wraps IgnoreErrorLambda.
            Observable clicks = RxView.clicks(this.itemView.getRootView());
            ClickRouter onClick = new ClickRouter(this, 18);
            ActionConsumer onError = new ActionConsumer(28, IgnoreErrorLambda.INSTANCE);
            Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;
            clicks.subscribe(new g20.i_2<>(onClick, onError, onComplete));
        }

        @Override
        public final void bind(Object obj) {
            BannerModel data = (BannerModel) obj;
            Intrinsics.checkNotNullParameter(data, "data");
            // Records which entry the holder last showed; it is replaced on every bind while the
            // click subscription stays the same.
            this.competition = data;
            GlideImageLoader loader = CompetitionAdapter.this.imageLoader;
            AppCompatImageView bannerView = (AppCompatImageView) this.itemView.findViewById(ViewIds.bannerIv);
            Intrinsics.checkNotNullExpressionValue(bannerView, "itemView.bannerIv");
            GlideImageLoader.loadImageWithDefaults$default(loader, bannerView, data.getBannerUrl(), -1, 0, false, 24);
            ((TextView) this.itemView.findViewById(ViewIds.expiryTimeTv)).setText(data.getTimeLeft());
        }
    }
}
