/*
 * Shows purchasable packs in a RecyclerView, one row per PackageResModel in the adapter's own
 * coins list. Callers fill the list with replaceCoins and move the highlight with
 * setSelectedPosition. Both change the models in place and ask RecyclerView to redraw only what
 * changed. Each row's CoinPackViewHolder paints price, selection, popular and saving badges in
 * bind and keeps the bound model. Its click stream, built once in the constructor, is throttled,
 * filtered and sent to the callback that onCreateViewHolder gives the holder. Errors on that
 * stream go to CoinPackErrorHandler, which does nothing with them.
 */
package app.purchase.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.friendsearch.DelegatingConsumer;
import app.games.onboarding.ClickDispatcher;
import app.di2.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.listeners2.CallbackDispatcher;
import observers.ActionObserver;
import app.model2.ProductType;
import helpers.ResourceHelper;
import rxview.ViewEvents;
import app.topup.PackageResModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class CoinPackAdapter extends RecyclerView.Adapter {
    /**
     * Row-click callback; onCreateViewHolder copies it into each new holder under two field names.
     */
    public final AdapterCallback<PackageResModel> itemClick;
    public final GlideImageLoader glide;
    public final Context context;
    /**
     * Backing list read by position for the item count, binding and selection; replaceCoins and
     * setSelectedPosition change it in place.
     */
    public final ArrayList<PackageResModel> coins = new ArrayList<>();

    /**
     * Row holder that renders one pack and turns throttled taps on its root view into callback
     * calls.
     */
    public static final class CoinPackViewHolder extends BaseViewHolder2 {
        public static final int DEFAULT_INDEX = 0;
        public final Context context;
        public final GlideImageLoader glide;
        /**
         * Pack from the latest bind, replaced on every rebind of a recycled view; null before the
         * first bind.
         */
        public PackageResModel coinPack;

        public CoinPackViewHolder(View view, Context context, GlideImageLoader glide) {
            super(view);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(glide, "glide");
            this.glide = glide;
            this.context = context;
            // Clicks on the item are throttled by an integer resource before they are dispatched
            io.reactivex.Observable clicks = ViewEvents.clicks(this.itemView.getRootView())
                    .throttleFirst(ResourceHelper.getInteger(this.itemView, "itemView.context", 2131427380), TimeUnit.MILLISECONDS);
            // Only clicks on a row with a bound pack pass (CallbackDispatcher's test, kind 26).
            CallbackDispatcher clickMapper = new CallbackDispatcher(this, 26);
            // The filter runs after the throttle, so a tap on a row with no bound pack still opens
            // the throttle window and swallows a quick second tap.
            io.reactivex.Observable source = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, clickMapper);
            ClickDispatcher clickDispatcher = new ClickDispatcher(this, 23);
            // Stream errors reach CoinPackErrorHandler through DelegatingConsumer, and its invoke
            // returns without acting.
            DelegatingConsumer errorConsumer = new DelegatingConsumer(24, CoinPackErrorHandler.INSTANCE);
            e20.a_2.c_2 onComplete = e20.a_2.c;
            // The holder subscribes once, for its whole life, so a later click acts on whichever
            // pack is bound at that moment.
            source.subscribe(new ActionObserver<>(clickDispatcher, errorConsumer, onComplete));
        }

        @Override // app.base.BaseViewHolder2
        public final void bind(Object item) {
            // The cast assumes the adapter only passes PackageResModel items; anything else throws
            // ClassCastException before the null check runs.
            PackageResModel packageResModel = (PackageResModel) item;
            Intrinsics.checkNotNullParameter(packageResModel, "data");
            // Stored before any painting, so the click filter sees the new pack even if a later
            // line in bind throws.
            this.coinPack = packageResModel;
            // Only the COIN and HOST_PASS types paint the image and count; for any other type
            // those views keep what an earlier bind left.
            if (Intrinsics.areEqual(packageResModel.getType(), ProductType.COIN.getValue())) {
                AppCompatImageView view = (AppCompatImageView) this.itemView.findViewById(ViewIds.packageIv);
                Intrinsics.checkNotNullExpressionValue(view, "itemView.packageIv");
                // The coin image comes from the pack's URL, with a bundled drawable as fallback.
                this.glide.loadImage(view, packageResModel.getImage(), 2131233160, -1, true);
                ((TextView) this.itemView.findViewById(ViewIds.coinsCountTv)).setText(String.valueOf(packageResModel.getCoins()));
                ((TextView) this.itemView.findViewById(ViewIds.coinsTv)).setText(this.itemView.getResources().getString(2131886427));
            } else if (Intrinsics.areEqual(packageResModel.getType(), ProductType.HOST_PASS.getValue())) {
                AppCompatImageView view = (AppCompatImageView) this.itemView.findViewById(ViewIds.packageIv);
                Intrinsics.checkNotNullExpressionValue(view, "itemView.packageIv");
                // Host passes always show one bundled drawable and count days, not coins; coinsTv
                // is not set here, so it keeps its last text.
                this.glide.loadResource(2131231989, view);
                ((TextView) this.itemView.findViewById(ViewIds.coinsCountTv)).setText(String.valueOf(packageResModel.getNumHostDays()));
            }
            // Debug log of the currency symbol, which also appears in the price text on the next
            // line.
            ViewUtilsKt.logWithTag(this, "itemview " + packageResModel.getCurrencySymbol(), "RequestX");
            ((TextView) this.itemView.findViewById(ViewIds.coinPriceTv)).setText(this.context.getString(2131887649, packageResModel.getCurrencySymbol(), String.valueOf(packageResModel.getPrice())));
            ((TextView) this.itemView.findViewById(ViewIds.coinPriceTv)).setTextColor(ViewUtilsKt.getThemeColor(packageResModel.isSelected() ? 2131099819 : 2131099976, this.context));
            // Selection drives the price color (one of two theme colors), this shade background
            // (one of two fixed hex colors) and, next, whether the boundary is visible or gone.
            this.itemView.findViewById(ViewIds.shadeBoxIv).setBackgroundColor(Color.parseColor(packageResModel.isSelected() ? "#FFC62F" : "#206940DB"));
            ViewUtilsKt.setShownOrGone(this.itemView.findViewById(ViewIds.boundary), packageResModel.isSelected());
            // Hidden with invisible rather than gone, so the popular badge keeps its layout space.
            ViewUtilsKt.setShownOrInvisible((ConstraintLayout) this.itemView.findViewById(ViewIds.popularCv), packageResModel.isPopular());
            ((TextView) this.itemView.findViewById(ViewIds.saveTv)).setText(packageResModel.getSaveString());
            // An empty save string hides the badge but keeps its space; getSaveString must not
            // return null, because length() is called on it.
            ViewUtilsKt.setShownOrInvisible((TextView) this.itemView.findViewById(ViewIds.saveTv), packageResModel.getSaveString().length() != 0);
            ((TextView) this.itemView.findViewById(ViewIds.coinsTv)).setSelected(true);
            ((TextView) this.itemView.findViewById(ViewIds.saveTv)).setSelected(true);
            ((TextView) this.itemView.findViewById(ViewIds.popularIv)).setSelected(true);
        }

        /**
         * Error handler for the click stream that accepts any value and does nothing, shared
         * through INSTANCE.
         */
        public static final class CoinPackErrorHandler extends Lambda implements Function1 {
            public static final CoinPackErrorHandler INSTANCE = new CoinPackErrorHandler();

            public CoinPackErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * itemClick and glide are checked for null, but context is stored without a check; each holder
     * checks the context it receives.
     */
    public CoinPackAdapter(AdapterCallback<PackageResModel> itemClick, Context context, GlideImageLoader glide) {
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        Intrinsics.checkNotNullParameter(glide, "glide");
        this.itemClick = itemClick;
        this.glide = glide;
        this.context = context;
    }

    /**
     * Copies the new list into coins and redraws every row. Passing adapter.coins itself empties
     * the list, because clear runs before addAll.
     */
    public static void replaceCoins(CoinPackAdapter adapter, ArrayList list) {
        ArrayList<PackageResModel> coins = adapter.coins;
        coins.clear();
        coins.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Row count follows the backing list, so it is current only after a notify call.
        return this.coins.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates CoinPackViewHolder, which is a
        // BaseViewHolder2.
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) viewHolder;
        androidx.activity.result.d_2.k(this.coins, position, "coins[position]", baseViewHolder2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each holder gets the adapter's context and image loader, which bind uses for strings,
        // theme colors and images.
        CoinPackViewHolder coinPackViewHolder = new CoinPackViewHolder(ViewUtilsKt.inflateView(viewGroup, 2131558942), this.context, this.glide);
        // The same callback is also stored under adapterCallback on the next line.
        coinPackViewHolder.itemClick = this.itemClick;
        // The row's click (ClickDispatcher kind 23) reads the callback under this name.
        coinPackViewHolder.adapterCallback = this.itemClick;
        return coinPackViewHolder;
    }

    /**
     * Moves the single highlight. For example, with pack 2 selected, setSelectedPosition(5) clears
     * 2, selects 5 and redraws both rows; setSelectedPosition(2) clears and reselects 2, redrawing
     * it twice.
     */
    public final void setSelectedPosition(int position) {
        PackageResModel next;
        Iterator<PackageResModel> it = this.coins.iterator();
        while (true) {
            // The scan stops at the first selected pack; if several packs are marked selected,
            // only that first one is cleared.
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (next.isSelected()) {
                    break;
                }
            }
        }
        PackageResModel packageResModel = next;
        // When nothing is selected, no row is cleared or redrawn.
        if (packageResModel != null) {
            packageResModel.setSelected(false);
            notifyItemChanged(this.coins.indexOf(packageResModel));
        }
        // -1 (or any negative value) only clears the selection; a position at or past the list
        // size throws IndexOutOfBoundsException.
        if (position > -1) {
            this.coins.get(position).setSelected(true);
            notifyItemChanged(position);
        }
    }
}
