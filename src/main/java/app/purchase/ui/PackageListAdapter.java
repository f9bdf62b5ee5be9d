/*
 * RecyclerView adapter that shows purchasable packages from the list it owns, with every row using
 * one layout and one holder type. Callers change the contents of packages in place. Each holder
 * subscribes once, when created, to throttled clicks on its root view and passes accepted clicks
 * on with the callback; binding only records the item and sets the row texts.
 */
package app.purchase.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui3.ClickActionConsumer;
import app.base.AdapterCallback;
import app.games.ui2.ErrorConsumer;
import app.chat3.ChatItemPredicate;
import helpers.ResourceHelper;
import app.topup.PackageResModel;
import app.ui.binding.ChatHeaderBinding;
import app.ui.binding.SwitcherBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class PackageListAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<PackageResModel> callback;
    /**
     * Used as the inflater context in onCreateViewHolder and not null-checked here, so a null
     * context fails when the first row is created.
     */
    public final Context context;
    /**
     * The rows follow the order of this list; position i binds packages.get(i).
     */
    public final ArrayList<PackageResModel> packages;

    public static final class PackageViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        public final SwitcherBinding binding;
        /**
         * The package of the row last bound to this holder; null until the first bind.
         */
        public PackageResModel item;

        public PackageViewHolder(SwitcherBinding switcherBinding, AdapterCallback<PackageResModel> adapterCallback) {
            super((FrameLayout) switcherBinding.rootView);
            this.binding = switcherBinding;
            // Clicks throttled by the interval from the integer resource
            io.reactivex.Observable clicks = hy.a_2.a(this.itemView.getRootView()).throttleFirst(ResourceHelper.getInteger(this.itemView, "itemView.context", 2131427380), TimeUnit.MILLISECONDS);
            ChatItemPredicate clickFilter = new ChatItemPredicate(this, 16);
            io.reactivex.Observable filteredClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, clickFilter);
            ClickActionConsumer clickConsumer = new ClickActionConsumer(adapterCallback, this, 8);
            ErrorConsumer errorConsumer = new ErrorConsumer(12, HolderErrorIgnorer.INSTANCE);
            e20.a_2.c_2 onComplete = e20.a_2.c;
            // Subscribed once per holder in the constructor, so rebinding to another package adds
            // no subscribers; errors reach HolderErrorIgnorer through the ErrorConsumer wrapper.
            filteredClicks.subscribe(new g20.i_2<>(clickConsumer, errorConsumer, onComplete));
        }
    }

    public PackageListAdapter(AdapterCallback<PackageResModel> adapterCallback, Context context, GlideImageLoader glideImageLoader) {
        // Both the callback and the image loader must be non-null or construction fails.
        Intrinsics.checkNotNullParameter(adapterCallback, "callback");
        Intrinsics.checkNotNullParameter(glideImageLoader, "glide");
        this.callback = adapterCallback;
        this.context = context;
        this.packages = new ArrayList<>();
    }

    /** Redraws every row after the package list was replaced in place. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f_2
    public final int getItemCount() {
        // The count reads the list size directly, so edits to packages show only after refresh or
        // another notify call.
        return this.packages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f_2
    public final void onBindViewHolder(RecyclerView.ViewHolder b0_2Var, int i4) {
        PackageViewHolder packageViewHolder = (PackageViewHolder) b0_2Var;
        Object obj = this.packages.get(i4);
        Intrinsics.checkNotNullExpressionValue(obj, "packages[position]");
        PackageResModel packageResModel = (PackageResModel) obj;
        // Recorded on the holder before the views are filled, so the holder's item matches the row
        // shown.
        packageViewHolder.item = packageResModel;
        SwitcherBinding binding = packageViewHolder.binding;
        ((TextView) ((ChatHeaderBinding) binding.extra).firstPanel).setText(String.valueOf(packageResModel.getNumHostDays()));
        ChatHeaderBinding content = (ChatHeaderBinding) binding.extra;
        ((TextView) content.secondPanel).setText(packageResModel.getCurrencySymbol() + packageResModel.getPrice());
        View saveView = content.rootLayout;
        ((TextView) saveView).setText(packageResModel.getSaveString());
        // The save label shows only for a non-empty save string, so a recycled row from a
        // discounted package does not keep its old label; a null save string would throw here.
        ViewUtilsKt.setShownOrGone((TextView) saveView, packageResModel.getSaveString().length() > 0);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f_2
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i4) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with no parent and not attached; RecyclerView attaches the row itself.
        View viewInflate = LayoutInflater.from(this.context).inflate(2131558987, null, false);
        int i6 = R.id.packageCv;
        // Each required view is looked up in turn, and a missing one throws NullPointerException
        // naming its resource; the card and content lie under the root, and the three texts lie
        // under content.
        CardView cardView = (CardView) MiscUtils.findDescendantView(R.id.packageCv, viewInflate);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i6)));
        }
        int i9 = R.id.content;
        View viewFindDescendantView = MiscUtils.findDescendantView(R.id.content, viewInflate);
        if (viewFindDescendantView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i9)));
        }
        int i10 = R.id.tvDays;
        TextView textView = (TextView) MiscUtils.findDescendantView(R.id.tvDays, viewFindDescendantView);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewFindDescendantView.getResources().getResourceName(i10)));
        }
        int i11 = R.id.tvNumHostDays;
        TextView textView2 = (TextView) MiscUtils.findDescendantView(R.id.tvNumHostDays, viewFindDescendantView);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewFindDescendantView.getResources().getResourceName(i11)));
        }
        int i12 = R.id.tvSave;
        TextView textView3 = (TextView) MiscUtils.findDescendantView(R.id.tvSave, viewFindDescendantView);
        if (textView3 != null) {
            // The row binding nests the content binding that holds the three texts, and the holder
            // gets the adapter's callback for its click stream.
            return new PackageViewHolder(new SwitcherBinding((FrameLayout) viewInflate, cardView, new ChatHeaderBinding((ConstraintLayout) viewFindDescendantView, textView, textView2, textView3, 3), 0), this.callback);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewFindDescendantView.getResources().getResourceName(i12)));
    }
}
