/*
 * Lists coin packages in a RecyclerView and shows which one is selected. onCreateViewHolder
 * inflates one row layout into a CoinPackageViewHolder and gives it the adapter's click callback.
 * onBindViewHolder hands the package at that position to bind, which fills image, price, coin
 * count, host days and save text and colours the row by its selected flag. Each holder subscribes
 * to throttled, filtered clicks on its root view when it is created. selectPackage moves the
 * selected flag between rows and notifies only the rows it touched.
 */
package app.purchase.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.chat3.ChatViewPredicate;
import app.di2.ViewIds;
import app.onboarding.ads.ConsumerDispatcher;
import app.topup.PackageResModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class CoinPackageAdapter extends RecyclerView.Adapter {

    public final AdapterCallback<PackageResModel> itemClick;

    public final GlideImageLoader glide;
    public final Context context;
    /**
     * Display-order backing list, starting empty; getItemCount reads its size directly, so any
     * change to it needs a matching notify call.
     */
    public final ArrayList<PackageResModel> coinPackages;

    public static final class CoinPackageViewHolder extends BaseViewHolder2 {

        /**
         * RecyclerView's default getItemViewType returns 0, which matches this value, since this
         * adapter has one row type and does not override it.
         */
        public static final int viewType = 0;
        public final Context context;

        public final GlideImageLoader glide;
        public PackageResModel itemData;
        /** Same as viewType, under the name ChatViewPredicate reads. */
        public static final int VIEW_TYPE = viewType;
        /** The package last bound (kept with itemData); ChatViewPredicate lets clicks through only when set. */
        public PackageResModel boundPackage;

        public CoinPackageViewHolder(View view, Context context, GlideImageLoader glideImageLoader) {
            super(view);
            n30.l_2.f(context, "context");
            n30.l_2.f(glideImageLoader, "glide");
            this.glide = glideImageLoader;
            this.context = context;
            // Throttled clicks on the item view are filtered and forwarded to the click consumer.
            io.reactivex.Observable clicks = hy.a_2.a(itemView.getRootView())
                    .throttleFirst(itemView.getResources().getInteger(2131427380), TimeUnit.MILLISECONDS);
            ChatViewPredicate predicate = new ChatViewPredicate(this, 18);
            io.reactivex.Observable filteredClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, predicate);
            ViewHolderClickConsumer onClick = new ViewHolderClickConsumer(this, 0);
            ConsumerDispatcher onError = new ConsumerDispatcher(2, CoinPackageClickErrorHandler.INSTANCE);
            e20.a_2.c_2 onComplete = e20.a_2.c;
            // The error handler wraps CoinPackageClickErrorHandler, which ignores the throwable;
            // after an error the RxJava stream ends, so later clicks on this row are no longer
            // delivered.
            filteredClicks.subscribe(new g20.i_2<>(onClick, onError, onComplete));
        }

        @Override
        public final void bind(Object o) {
            // Rows are recycled, so every model-dependent property is set on both the selected and
            // unselected paths, overwriting whatever the previous package left behind.
            PackageResModel data = (PackageResModel) o;
            n30.l_2.f(data, "data");
            this.itemData = data;
            this.boundPackage = data;
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.packageIv);
            n30.l_2.e(appCompatImageView, "itemView.packageIv");
            GlideImageLoader.loadImageWithDefaults(this.glide, appCompatImageView, data.getImage(), 2131233160, 0, true, 8);
            ViewUtilsKt.logWithTag(this, "itemview " + data.getCurrencySymbol(), "RequestX");
            TextView textView = (TextView) this.itemView.findViewById(ViewIds.coinPriceTv);
            Context context = this.context;
            Object[] formatArgs = {data.getCurrencySymbol(), String.valueOf(data.getPrice())};
            // The format string gets two arguments: the currency symbol and the price through
            // String.valueOf, which is the number's plain Java string form, not a locale-formatted
            // amount.
            textView.setText(context.getString(2131887649, formatArgs));
            ((TextView) this.itemView.findViewById(ViewIds.rightCoinsTv)).setText(this.context.getString(2131886610));
            ((TextView) this.itemView.findViewById(ViewIds.coinsCountTv)).setText(String.valueOf(data.getCoins()));
            TextView textView2 = (TextView) this.itemView.findViewById(ViewIds.coinPriceTv);
            Context context2 = this.context;
            int i = 2131099819;
            boolean isSelected = data.isSelected();
            int i2 = R.color.white;
            // Selected rows use colour resource i, others R.color.white; the id goes through
            // i3.a_2.b before setTextColor.
            textView2.setTextColor(i3.a_2.b(context2, isSelected ? i : i2));
            ((TextView) this.itemView.findViewById(ViewIds.rightcoinsCountTv)).setText(String.valueOf(data.getNumHostDays()));
            // Selected rows give the shade box and the card the same colour, #FFC62F; unselected
            // rows use #9177FF for the box and #F0ECFB for the card.
            this.itemView.findViewById(ViewIds.shadeBoxIv).setBackgroundColor(Color.parseColor(data.isSelected() ? "#FFC62F" : "#9177FF"));
            ((CardView) this.itemView.findViewById(ViewIds.cardBg)).setCardBackgroundColor(Color.parseColor(data.isSelected() ? "#FFC62F" : "#F0ECFB"));
            ConstraintLayout constraintLayout = (ConstraintLayout) this.itemView.findViewById(ViewIds.popularCv);
            ViewUtilsKt.setShownOrInvisible(constraintLayout, data.isPopular());
            ((TextView) this.itemView.findViewById(ViewIds.saveTv)).setText(data.getSaveString());
            TextView textView3 = (TextView) this.itemView.findViewById(ViewIds.saveTv);
            // An empty save string hides the label, so only packages with non-empty save text show
            // it.
            ViewUtilsKt.setShownOrInvisible(textView3, data.getSaveString().length() > 0);
            ((TextView) this.itemView.findViewById(ViewIds.coinsTv)).setSelected(true);
            ((TextView) this.itemView.findViewById(ViewIds.rightCoinsTv)).setSelected(true);
            ((TextView) this.itemView.findViewById(ViewIds.saveTv)).setSelected(true);
            ((TextView) this.itemView.findViewById(ViewIds.popularIv)).setSelected(true);
        }
    }

    /**
     * The cast holds because onCreateViewHolder only creates CoinPackageViewHolder; a position
     * outside coinPackages makes get throw IndexOutOfBoundsException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseViewHolder2 baseViewHolder = (BaseViewHolder2) holder;
        baseViewHolder.bind(this.coinPackages.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        n30.l_2.f(parent, "parent");
        // The viewType argument is ignored; every row inflates the same layout and shares the
        // adapter's context and Glide loader.
        View view = ViewUtilsKt.inflateView(parent, 2131558941);
        BaseViewHolder2 baseViewHolder = new CoinPackageViewHolder(view, this.context, this.glide);
        baseViewHolder.clickListener = this.itemClick;
        return baseViewHolder;
    }

    /**
     * Example: with A selected and B, C unselected, selectPackage(2) clears A and redraws row 0,
     * then sets C and redraws row 2. selectPackage(-1) only clears. Only the first selected
     * package found is cleared, so any other flagged rows stay selected. An index at or past the
     * list size throws after the old selection has already been cleared.
     */
    public final void selectPackage(int index) {
        PackageResModel packageResModel;
        Iterator<PackageResModel> iterator = this.coinPackages.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                packageResModel = null;
                break;
            }
            packageResModel = iterator.next();
            if (packageResModel.isSelected()) {
                break;
            }
        }
        PackageResModel selectedPackage = packageResModel;
        if (selectedPackage != null) {
            selectedPackage.setSelected(false);
            // indexOf recomputes the position because the search loop does not keep a counter.
            notifyItemChanged(this.coinPackages.indexOf(selectedPackage));
        }
        if (index > -1) {
            this.coinPackages.get(index).setSelected(true);
            notifyItemChanged(index);
        }
    }

    @Override
    public final int getItemCount() {
        return this.coinPackages.size();
    }

    /**
     * coinPackages starts empty, so the list shows no rows until packages are added.
     */
    public CoinPackageAdapter(AdapterCallback<PackageResModel> adapterCallback, Context context, GlideImageLoader glideImageLoader) {
        n30.l_2.f(adapterCallback, "itemClick");
        n30.l_2.f(glideImageLoader, "glide");
        this.itemClick = adapterCallback;
        this.glide = glideImageLoader;
        this.context = context;
        this.coinPackages = new ArrayList<>();
    }
}
