/*
 * Shows Html5GameInfo entries as RecyclerView rows with an image and a shortened name, and passes
 * values from a stream built on each row's root on to AdapterCallback.onItemClick. The diff
 * callbacks treat entries as the same item when name and thumbnail match, and as changed when the
 * id differs. getItemViewType splits entries by whether their id is positive, but both view types
 * get the same GameViewHolder. Each holder subscribes once, in its constructor, to a throttled,
 * filtered and mapped stream. bind stores the current game so ClickCallback can pass it on, and
 * locked games show a padded placeholder instead of loading their thumbnail.
 */
package app.game.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseDiffListAdapter;
import app.base.BaseViewHolder2;
import app.base.ListViewHolder;
import app.bottomsheet.LambdaWrapper;
import app.bottomsheet.SwitchedConsumer;
import app.functions.ViewHolderFunction;
import app.games.model.Html5GameInfo;
import app.lambdas.ViewHolderLambda;
import app.ui.binding.RecyclerBinding;
import app.util.Utils;
import app.util3.MiscUtils;

import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.RoundishImageView;

import g20.i_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.Observable;

public final class GameListAdapter extends BaseDiffListAdapter {
    /**
     * Image loader shared by every GameViewHolder this adapter creates.
     */
    public final ImageLoader glideDelegate;

    public GameListAdapter(AdapterCallback<Html5GameInfo> callback, ImageLoader imageLoader) {
        super(callback);
        this.glideDelegate = imageLoader;
    }

    /**
     * Two entries are the same item only when both name and thumbnail match; Intrinsics.areEqual
     * treats two nulls as equal, so two entries with null name and null thumb also match.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Html5GameInfo html5GameInfo = (Html5GameInfo) obj;
        Html5GameInfo html5GameInfo2 = (Html5GameInfo) obj2;
        Intrinsics.checkNotNullParameter(html5GameInfo, "oldItem");
        Intrinsics.checkNotNullParameter(html5GameInfo2, "newItem");
        return Intrinsics.areEqual(html5GameInfo.getName(), html5GameInfo2.getName()) && Intrinsics.areEqual(html5GameInfo.getThumb(), html5GameInfo2.getThumb());
    }

    /**
     * An id above zero maps to HTML (ordinal 0); a null, zero or negative id maps to AUR_BATAO
     * (ordinal 1). For example, id 7 gives 0 and a null id gives 1.
     */
    @Override
    public final int getItemViewType(int position) {
        Integer id = ((Html5GameInfo) this.items.get(position)).getId();
        return (id != null ? id.intValue() : 0) > 0 ? ViewType.HTML.ordinal() : ViewType.AUR_BATAO.ordinal();
    }

    /**
     * Both values getItemViewType can return build the same GameViewHolder; any other viewType
     * falls through to a plain ListViewHolder.
     */
    @Override
    public final BaseViewHolder2 createItemViewHolder(androidx.recyclerview.widget.RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (viewType == ViewType.AUR_BATAO.ordinal() || viewType == ViewType.HTML.ordinal()) {
            View view = p_2.b(recyclerView, 2131559073, recyclerView, false);
            // missingId is set before each lookup, so the exception below names whichever required
            // child was absent: the image view first, then the text view.
            int missingId = 2131363468;
            RoundishImageView roundishImageView = (RoundishImageView) MiscUtils.findDescendantView(2131363468, view);
            if (roundishImageView != null) {
                missingId = 2131363472;
                AppCompatTextView appCompatTextView = (AppCompatTextView) MiscUtils.findDescendantView(2131363472, view);
                if (appCompatTextView != null) {
                    // The root must be a LinearLayout or this cast throws ClassCastException.
                    return new GameViewHolder(this.glideDelegate, new RecyclerBinding((LinearLayout) view, roundishImageView, appCompatTextView, 2));
                }
            }
            // Reached only when a lookup returned null; it fails with the resource name instead of
            // building a holder with a missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        return new ListViewHolder<>(recyclerView);
    }

    /**
     * Contents compare by id alone. An entry keeping its name and thumbnail while its id goes from
     * 3 to 4 is the same item with changed contents, so it is rebound rather than replaced.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Html5GameInfo html5GameInfo = (Html5GameInfo) obj;
        Html5GameInfo html5GameInfo2 = (Html5GameInfo) obj2;
        Intrinsics.checkNotNullParameter(html5GameInfo, "oldItem");
        Intrinsics.checkNotNullParameter(html5GameInfo2, "newItem");
        return Intrinsics.areEqual(html5GameInfo.getId(), html5GameInfo2.getId());
    }

    /**
     * Holds one game row; the two drawables used for locked games are built on first use and
     * reused for every later bind of this holder.
     */
    public static final class GameViewHolder extends BaseViewHolder2 {
        public static final int DEFAULT_VALUE;
        /**
         * This lazy and placeholderDrawable$delegate run their provider on the first getValue,
         * which happens only in bind's locked branch, and both use the root view's context.
         */
        public final Lazy backgroundDrawable$delegate;
        public final RecyclerBinding binding;
        public final ImageLoader glideDelegate;
        /**
         * Set by bind; ClickCallback requires it non-null, so a value reaching ClickCallback
         * before the first bind throws.
         */
        public Html5GameInfo game;
        public final Lazy placeholderDrawable$delegate;

        static {
            DEFAULT_VALUE = 0;
        }

        public final class BackgroundDrawableProvider extends Lambda implements Function0 {

            public BackgroundDrawableProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context context = ((LinearLayout) GameViewHolder.this.binding.root).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                // bind casts this result to GradientDrawable, so the rounded drawable returned
                // here must be one.
                return ViewUtilsKt.getRoundedDrawableWithDefaults(context, 2131231012, 0, 2131099709, 2);
            }
        }

        public final class PlaceholderDrawableProvider extends Lambda implements Function0 {

            public PlaceholderDrawableProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context context = ((LinearLayout) GameViewHolder.this.binding.root).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                // White-tinted drawable set as the image of a locked game.
                return ViewUtilsKt.getTintedDrawable(context, 2131231551, com.galbeto.chat.R.color.white);
            }
        }

        public static final class LogErrorAction extends Lambda implements Function1 {
            public static final LogErrorAction INSTANCE = new LogErrorAction();

            public LogErrorAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Errors from the holder's stream end here: the Throwable goes to a70.a_2.d and
                // Unit is returned.
                a70.a_2.d((Throwable) obj);
                return Unit.INSTANCE;
            }
        }

        public GameViewHolder(ImageLoader imageLoader, RecyclerBinding recyclerBinding) {
            super((LinearLayout) recyclerBinding.root);
            Intrinsics.checkNotNullParameter(imageLoader, "glideDelegate");
            LinearLayout root = (LinearLayout) recyclerBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.glideDelegate = imageLoader;
            this.binding = recyclerBinding;
            // The Lazy objects exist from now on, but their providers run only when a locked game
            // is first bound.
            this.placeholderDrawable$delegate = LazyKt.lazy(new PlaceholderDrawableProvider());
            this.backgroundDrawable$delegate = LazyKt.lazy(new BackgroundDrawableProvider());
            // Root clicks limited to one per second, then passed through the holder's steps before reaching the callback
            Observable clicks = hy.a_2.a(root).throttleFirst(1L, TimeUnit.SECONDS);
            // throttleFirst lets the first value of each one-second window through: values at 0
            // ms, 400 ms and 1200 ms pass the first and the third.
            ViewHolderLambda viewHolderLambda = new ViewHolderLambda(this, 9);
            // Throttled values are filtered by ViewHolderLambda(this, 9), then mapped by
            // ViewHolderFunction(this, 4); ClickCallback casts the mapped value to Integer.
            io.reactivex.Observable checkedClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, viewHolderLambda);
            ViewHolderFunction viewHolderFunction = new ViewHolderFunction(this, 4);
            io.reactivex.Observable positions = new io.reactivex.internal.operators.observable.ObservableMap<>(checkedClicks, viewHolderFunction);
            ClickCallback clickCallback = new ClickCallback(this);
            LambdaWrapper onNext = new LambdaWrapper(10, clickCallback);
            SwitchedConsumer onError = new SwitchedConsumer(4, LogErrorAction.INSTANCE);
            // Subscribed once per holder, so it spans every rebind; the game reported is whatever
            // the game field holds when a value arrives.
            positions.subscribe(new i_2<>(onNext, onError, e20.a_2.c));
        }

        /**
         * Holders are recycled, so each branch sets every property the other one changes: scale
         * type, padding, background and image.
         */
        @Override
        public final void bind(Object obj, List list) {
            Html5GameInfo html5GameInfo = (Html5GameInfo) obj;
            Intrinsics.checkNotNullParameter(html5GameInfo, "data");
            // Stored first so the click path sees the game now shown.
            this.game = html5GameInfo;
            TextView textView = (AppCompatTextView) this.binding.list;
            String name = html5GameInfo.getName();
            // A null name clears the text; otherwise the name goes through Utils.ellipsize with
            // 12.
            textView.setText(name != null ? Utils.ellipsize(12, name) : null);
            if (html5GameInfo.isLocked()) {
                RoundishImageView roundishImageView = (RoundishImageView) this.binding.title;
                roundishImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Padding of 12 dp on the sides and 15 dp top and bottom, converted by dpToPx.
                roundishImageView.setPadding((int) ViewUtilsKt.dpToPx(12), (int) ViewUtilsKt.dpToPx(15), (int) ViewUtilsKt.dpToPx(12), (int) ViewUtilsKt.dpToPx(15));
                roundishImageView.setBackground((GradientDrawable) this.backgroundDrawable$delegate.getValue());
                roundishImageView.setImageDrawable((Drawable) this.placeholderDrawable$delegate.getValue());
                // Returns early so no thumbnail is requested for a locked game.
                return;
            }
            RoundishImageView roundishImageView2 = (RoundishImageView) this.binding.title;
            // Undoes the locked branch's background, padding and scale type, which would otherwise
            // stay on a recycled holder.
            roundishImageView2.setBackground((Drawable) null);
            Intrinsics.checkNotNullExpressionValue(roundishImageView2, "binding.gameIv");
            roundishImageView2.setPadding(0, 0, 0, 0);
            roundishImageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Intrinsics.checkNotNullExpressionValue(roundishImageView2, "binding.gameIv");
            // Loads the thumbnail URL into the image view through the shared ImageLoader, with two
            // drawable resource ids as extra arguments.
            ImageLoader.loadImageWithDefaults$default(this.glideDelegate, roundishImageView2, html5GameInfo.getThumb(), 2131232189, 2131231433, false, 16);
        }
    }

    /**
     * Last step of the holder's stream: it forwards the mapped Integer, the holder's adapter
     * position and the bound game to the holder's callback.
     */
    public static final class ClickCallback extends Lambda implements Function1 {
        public final GameViewHolder holder;

        public ClickCallback(GameViewHolder gameViewHolder) {
            super(1);
            this.holder = gameViewHolder;
        }

        @Override
        public final Object invoke(Object obj) {
            Integer num = (Integer) obj;
            AdapterCallback<Html5GameInfo> adapterCallback = this.holder.callback;
            // With a null callback on the holder, each value is dropped.
            if (adapterCallback != null) {
                Intrinsics.checkNotNullExpressionValue(num, "it");
                int intValue = num.intValue();
                Html5GameInfo html5GameInfo = this.holder.game;
                // Throws NullPointerException if the holder has not been bound yet.
                Intrinsics.checkNotNull(html5GameInfo);
                // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) when the holder
                // has no adapter position, and that value is passed on as is.
                adapterCallback.onItemClick(intValue, this.holder.getBindingAdapterPosition(), html5GameInfo);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * getItemViewType returns these ordinals, so reordering the constants swaps the numbers it
     * returns.
     */
    public enum ViewType {
        HTML,
        AUR_BATAO
    }
}
