/*
 * Presents the two ImpressMe reaction choices in a sheet and turns taps on them into throttled
 * event streams. initObservers binds each reaction from the view model to the negative or positive
 * option layout according to its type. initData subscribes observers for the negative option, the
 * positive option and the cancel button, and registers each with getCompositeDisposable. Views
 * come from findCachedView, so both methods need the fragment's view to exist. Images load only
 * once onAttach has created the image loader.
 */
package app.chat.flash;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.bottomsheet.SwitchedConsumer;
import app.bottomsheet.TaggedConsumer;
import app.di2.ViewIds;
import app.games.ui2.SwitchedFunctionConsumer;
import app.listeners2.CallbackDispatcher;
import app.listeners2.ClickDispatcher;
import app.listeners2.ViewActionListener;

import app.game.model.MediaItem;

import com.galbeto.chat.games.impressme.ImpressMeGameViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class ImpressMeOptionsFragment extends HiltBaseGameDialogFragment {

    public static final int ZERO_INDEX = 0;
    public GlideImageLoader imageLoader;
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Built at field initialisation from the three nested providers. The view model itself is
     * created or fetched only when getValue is first called.
     */
    public final ViewModelLazy<ImpressMeGameViewModel> viewModel = wt.g_2.i(this, n30.a0_2.a(ImpressMeGameViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new FactoryProvider(this));

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.imageLoader = new GlideImageLoader(this);
    }

    @Override
    public final void initData() {
        // throttleFirst lets through only the first event in each one-second window, so two taps
        // within a second trigger one action. The Observable comes from hy.a_2.a applied to the
        // negative option layout.
        io.reactivex.Observable negativeClicks = hy.a_2.a(findCachedView(ViewIds.negativeOptionLayout)).throttleFirst(1L, TimeUnit.SECONDS);
        int lambdaId = 24;
        // The same id, 24, goes to both ClickDispatcher and SwitchedFunctionConsumer. The latter
        // wraps IgnoreErrorNegative, whose l discards any Throwable it receives.
        g20.i_2 negativeObserver = new g20.i_2(new ClickDispatcher(this, lambdaId), new SwitchedFunctionConsumer(lambdaId, IgnoreErrorNegative.INSTANCE), e20.a_2.c);
        negativeClicks.subscribe(negativeObserver);
        // Registering the observer with the fragment's composite disposable lets it be disposed
        // together with the fragment's other subscriptions.
        getCompositeDisposable().add(negativeObserver);
        io.reactivex.Observable positiveClicks = hy.a_2.a(findCachedView(ViewIds.positiveOptionLayout)).throttleFirst(1L, TimeUnit.SECONDS);
        // The positive option uses the same one-second throttle, with CallbackDispatcher id 21 and
        // a TaggedConsumer with tag 9 around IgnoreErrorPositive.
        g20.i_2 positiveObserver = new g20.i_2(new CallbackDispatcher(this, 21), new TaggedConsumer(9, IgnoreErrorPositive.INSTANCE), e20.a_2.c);
        positiveClicks.subscribe(positiveObserver);
        getCompositeDisposable().add(positiveObserver);
        io.reactivex.Observable cancelClicks = hy.a_2.a((AppCompatImageView) findCachedView(ViewIds.cancelBiv)).throttleFirst(1L, TimeUnit.SECONDS);
        int cancelLambdaId = 18;
        // The cancel button's observer pairs ViewActionListener id 29 with a SwitchedConsumer id
        // 18 around IgnoreErrorCancel.
        g20.i_2 cancelObserver = new g20.i_2(new ViewActionListener(this, 29), new SwitchedConsumer(cancelLambdaId, IgnoreErrorCancel.INSTANCE), e20.a_2.c);
        cancelClicks.subscribe(cancelObserver);
        getCompositeDisposable().add(cancelObserver);
    }

    @Override
    public final void initObservers() {
        // Same top-corners-only rounded background as the judged sheet, but with a different
        // colour resource as the fourth argument.
        View parentLayout = (ConstraintLayout) findCachedView(ViewIds.parentLayout);
        Context context = getContext();
        GradientDrawable drawable;
        if (context != null && (drawable = ViewUtilsKt.getRoundedDrawableWithDefaults(context, 2131233239, 0, 2131099819, 2)) != null) {
            float radius = ViewUtilsKt.dpToPx(20);
            // Only the top corners are rounded.
            drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f});
        } else {
            drawable = null;
        }
        parentLayout.setBackground(drawable);
        // Each reaction is routed by type: "BORING" fills the negative layout and "JHAKASS" the
        // positive one. Other types are skipped. If a type appears twice, the later item
        // overwrites the earlier binding.
        for (MediaItem reaction : (ArrayList<MediaItem>) ((ImpressMeGameViewModel) this.viewModel.getValue()).getReactions()) {
            String type = reaction.getType();
            if (n30.l_2.a(type, "BORING")) {
                View negativeOptionLayout = findCachedView(ViewIds.negativeOptionLayout);
                n30.l_2.e(negativeOptionLayout, "negativeOptionLayout");
                bindOptionView(negativeOptionLayout, reaction);
            } else if (n30.l_2.a(type, "JHAKASS")) {
                View positiveOptionLayout = findCachedView(ViewIds.positiveOptionLayout);
                n30.l_2.e(positiveOptionLayout, "positiveOptionLayout");
                bindOptionView(positiveOptionLayout, reaction);
            }
        }
    }

    // Swallows errors of the negative option click stream.
    public static final class IgnoreErrorNegative extends n30.m_2 implements m30.l_2 {
        /**
         * Single shared instance; the class keeps no state.
         */
        public static final IgnoreErrorNegative INSTANCE = new IgnoreErrorNegative();

        public IgnoreErrorNegative() {
            super(1);
        }

        @Override
        public final Object l(Object obj) {
            // The cast Throwable is never read; returning b30.q_2.a is the only effect.
            Throwable error = (Throwable) obj;
            return b30.q_2.a;
        }
    }

    // Swallows errors of the positive option click stream.
    public static final class IgnoreErrorPositive extends n30.m_2 implements m30.l_2 {
        public static final IgnoreErrorPositive INSTANCE = new IgnoreErrorPositive();

        public IgnoreErrorPositive() {
            super(1);
        }

        @Override
        public final Object l(Object obj) {
            Throwable error = (Throwable) obj;
            return b30.q_2.a;
        }
    }

    // Swallows errors of the cancel click stream.
    public static final class IgnoreErrorCancel extends n30.m_2 implements m30.l_2 {
        public static final IgnoreErrorCancel INSTANCE = new IgnoreErrorCancel();

        public IgnoreErrorCancel() {
            super(1);
        }

        @Override
        public final Object l(Object obj) {
            Throwable error = (Throwable) obj;
            return b30.q_2.a;
        }
    }

    /**
     * Fills one option layout from a reaction: the image (when the loader exists), then the
     * visible description and the name. Unlike the judged sheet, this path keeps the description
     * shown.
     */
    public final void bindOptionView(View view, MediaItem reaction) {
        GlideImageLoader glideImageLoader = this.imageLoader;
        if (glideImageLoader != null) {
            // Children are looked up inside the given layout rather than through findCachedView.
            // Both option layouts use the same child ids, and a cache keyed by id would return the
            // first layout's views for the second.
            AppCompatImageView optionIv = (AppCompatImageView) view.findViewById(ViewIds.optionIv);
            n30.l_2.e(optionIv, "view.optionIv");
            // reaction.getUrl is passed directly; the loop above only passes items read from the
            // list.
            GlideImageLoader.loadImageWithOptions(glideImageLoader, optionIv, reaction.getUrl(), -1, 0, false, 24);
        }
        int optionDesTv = ViewIds.optionDesTv;
        ViewUtilsKt.showView((AppCompatTextView) view.findViewById(optionDesTv));
        ((AppCompatTextView) view.findViewById(optionDesTv)).setText(reaction.getDescription());
        ((AppCompatTextView) view.findViewById(ViewIds.optionTv)).setText(reaction.getName());
    }

    @Override
    public final int getLayoutResId() {
        return 2131558763;
    }

    @Override
    public final int getLayoutWidth() {
        // -2 for width and height wraps the sheet to its content, unlike the full-width judged
        // sheet.
        return -2;
    }

    @Override
    public final int getLayoutHeight() {
        return -2;
    }

    @Override
    public final int getBackgroundResource() {
        return 2131099822;
    }

    @Override
    public final kotlin.Triple<Integer, Integer, Integer> getGravityOffsets() {
        // Same bottom gravity value, 80, as the judged sheet, with zero offsets.
        return new kotlin.Triple<>(80, 0, 0);
    }

    // Looks a view up once and caches it by id.
    public final View findCachedView(int id) {
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // A view is cached only when a root view exists and the lookup succeeds. A null result is
        // returned uncached, so a later call retries.
        if (rootView != null && (view = rootView.findViewById(id)) != null) {
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * First provider for the ViewModelLazy field above; it keeps only the fragment and does its
     * work in invoke.
     */
    public static final class ViewModelStoreProvider extends n30.m_2 implements m30.a_2 {

        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return f1.q_2.d(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Second provider for the ViewModelLazy, deferring its lookup on the fragment until invoke.
     */
    public static final class CreationExtrasProvider extends n30.m_2 implements m30.a_2 {

        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return g1.t_2.f(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Third provider for the ViewModelLazy, filling the factory slot.
     */
    public static final class FactoryProvider extends n30.m_2 implements m30.a_2 {

        public final Fragment fragment;

        public FactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return do_.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
