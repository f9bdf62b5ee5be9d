/*
 * Shows a bottom sheet for a type string passed in the arguments, clears that type's host pop-up
 * flag and wires two buttons. onAttach creates the fragment's disposables and reads type.
 * setupViews dismisses at once on a null or empty type; otherwise it writes the flag through
 * MainViewModel's use case, styles the layout and subscribes the apply-now and exit click streams.
 * onDetach disposes those click subscriptions. setupBottomSheet sizes the sheet and opens it
 * expanded.
 */
package app.telrafen.ui;

import app.base.BaseBottomSheetFragment;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.base.ClickDispatcher;
import app.chat3.ChatItemPredicate;
import app.chat3.LoggingTask;
import app.di2.ViewIds;
import app.phone.auth.PreferenceFlagUseCase;
import app.friendprofile.IndexedConsumer;
import app.main.DispatchAdapter;
import app.main.SilentErrorHandler2;
import app.videocall.TaggedConsumer;
import io.reactivex.Observable;
import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class MainBottomSheetFragment extends BaseBottomSheetFragment {
    /**
     * Resolved lazily through wt.g_2.i from three suppliers built on this fragment; MainViewModel
     * is first obtained in setupViews.
     */
    public final androidx.lifecycle.ViewModelLazy mainViewModel = wt.g_2.i(
            this, n30.a0_2.a(MainViewModel.class),
            () -> f1.q_2.d(this, "requireActivity().viewModelStore"),
            () -> g1.t_2.f(this, "requireActivity().defaultViewModelCreationExtras"),
            () -> do_.a_2.a(this, "requireActivity().defaultViewModelProviderFactory")
    );
    /**
     * Maps a view id to the view found for it and is filled only by getCachedView.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Replaced on every attach and disposed in onDetach; it is null before the first attach, so
     * every add is guarded.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Comes from the "type" argument; a null or empty value makes setupViews dismiss.
     */
    public String type;

    public static final int defaultValue = 0;

    @Override
    public final void setupBottomSheet(FrameLayout bottomSheet) {
        BottomSheetBehavior behaviorA = BottomSheetBehavior.from(bottomSheet);
        n30.l_2.e(behaviorA, "from(bottomSheet)");

        // The height becomes screen height minus dpToPx(100). If that gives 300 on a 2400-pixel
        // screen, the sheet is 2100 pixels tall. Without a context or layout params, the height is
        // left as it is.
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        Context context = getContext();
        Integer numSvc = null;
        if (context != null) {
            numSvc = Integer.valueOf(ViewUtilsKt.getScreenHeight(context) - ((int) ViewUtilsKt.dpToPx(100)));
        }
        if (layoutParams != null && numSvc != null) {
            layoutParams.height = numSvc.intValue();
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Opens fully rather than at the collapsed peek height.
        behaviorA.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        boolean isEmpty = true;
        if (type != null && type.length() != 0) {
            isEmpty = false;
        }
        // Returns before any flag write or subscription, so an empty type leaves nothing to
        // dispose.
        if (isEmpty) {
            dismiss();
            return;
        }

        MainViewModel viewModel = (MainViewModel) mainViewModel.getValue();
        String typeSS = type;
        n30.l_2.c(typeSS);
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;

        final a10.a_2<PreferenceFlagUseCase> flagUseCaseL = viewModel.setHostPopUpDialogToShowUseCase;
        // Without the use case provider, n30.l_2.m is called with its name, and throw null then
        // raises NullPointerException.
        if (flagUseCaseL == null) {
            n30.l_2.m("setHostPopUpDialogToShowUseCase");
            throw null;
        }

        // Sets "<type>_host_pop_up_visible" to false.
        String formatS = androidx.activity.result.d_2.g(new Object[] {typeSS}, 1,
                "%s_host_pop_up_visible",
                "format(this, *args)");
        kotlin.Pair<String, Boolean> pair2E = new kotlin.Pair<>(formatS, Boolean.FALSE);

        // subscribeOn runs the write on the view model's io scheduler.
        io.reactivex.Completable completable = flagUseCaseL.get().execute(pair2E).subscribeOn(viewModel.schedulerProvider.io());

        LoggingTask consumer = new LoggingTask(18);
        DispatchAdapter dispatchAdapter = new DispatchAdapter(3, SilentErrorHandler2.INSTANCE);
        g20.e_2 completableObserver = new g20.e_2(consumer, dispatchAdapter);
        completable.subscribe(completableObserver);
        // The view model's container, not this.disposables, holds the flag write, so onDetach here
        // does not dispose it.
        disposables.add(completableObserver);

        // Each getCachedView result below is used without a null check, so every id must exist in
        // the inflated layout.
        ConstraintLayout parentLayoutV = (ConstraintLayout) getCachedView(ViewIds.parentLayout);
        Context contextC = getContext();
        GradientDrawable gradientDrawableR = null;
        if (contextC != null) {
            gradientDrawableR = ViewUtilsKt.getRoundedDrawableWithDefaults(contextC,
                    2131233239,
                    0,
                    2131099669, 2);
            if (gradientDrawableR != null) {
                // mutate gives this drawable its own state, so changing its radii leaves other
                // drawables from the same resource unchanged.
                gradientDrawableR.mutate();
            }

            float cornerRadiusF = ViewUtilsKt.dpToPx(28);
            // The eight values are x and y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, in that order.
            if (gradientDrawableR != null) {
                // Only the top corners are rounded.
                gradientDrawableR.setCornerRadii(new float[]{
                        cornerRadiusF,
                        cornerRadiusF,
                        cornerRadiusF,
                        cornerRadiusF,
                        0
                        , 0
                        , 0
                        , 0});
            }
        }
        parentLayoutV.setBackground(gradientDrawableR);

        LinearLayout cardLayout = (LinearLayout) getCachedView(ViewIds.cardLayout);
        Context cardContext = getContext();
        // The card and button backgrounds become null whenever getContext returns null.
        cardLayout.setBackground(cardContext != null ? ViewUtilsKt.getRoundedDrawableWithDefaults(cardContext,
                2131232903,
                0,
                com.galbeto.chat.R.color.white, 2) : null);

        int applyNowBtvI = ViewIds.applyNowBtv;

        AppCompatTextView applyNowButton = (AppCompatTextView) getCachedView(applyNowBtvI);
        Context buttonContext = getContext();
        applyNowButton.setBackground(buttonContext != null ? ViewUtilsKt.getRoundedDrawableWithDefaults(buttonContext,
                2131232833, 0, 2131099751, 2) : null);

        // The message is HTML text.
        ((AppCompatTextView) getCachedView(ViewIds.applyMsgTv)).setText(android.text.Html.fromHtml(getString(2131886179), android.text.Html.FROM_HTML_MODE_LEGACY));

        // Clicks are throttled to one per second.
        Observable throttleWithTimeout = hy.a_2.a((AppCompatTextView) getCachedView(applyNowBtvI)).throttleFirst(1L, TimeUnit.SECONDS);

        // throttleFirst forwards only the first click of each one-second window, so two taps 300
        // ms apart give one event; ChatItemPredicate(this, 6) then filters it.
        ChatItemPredicate clickFilter = new ChatItemPredicate(this, 6);

        io.reactivex.Observable observable = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttleWithTimeout, clickFilter);

        // app.listeners2.ClickDispatcher, not the imported app.base.ClickDispatcher used for exit,
        // receives apply-now events, and IgnoreErrorHandler receives errors.
        app.listeners2.ClickDispatcher clickEventConsumerE = new app.listeners2.ClickDispatcher(this, 20);

        IndexedConsumer indexedConsumer = new IndexedConsumer(5, IgnoreErrorHandler.INSTANCE);

        e20.a_2.c_2 emptyAction = e20.a_2.c;

        g20.i_2 remainBusyObserver = new g20.i_2<>(
                clickEventConsumerE,
                indexedConsumer,
                emptyAction
        );

        // If disposables is null, the subscription still runs but is not tracked.
        observable.subscribe(remainBusyObserver);
        io.reactivex.disposables.CompositeDisposable disposable = this.disposables;
        if (disposable != null) {
            disposable.add(remainBusyObserver);
        }

        // The exit button gets its own throttled stream, filtered by a separate predicate
        // instance.
        Observable exitClicks = hy.a_2
                .a((AppCompatTextView) getCachedView(ViewIds.exitBtv))
                .throttleFirst(1L, TimeUnit.SECONDS);

        ChatItemPredicate chatItemPredicate = new ChatItemPredicate(this, 6);

        io.reactivex.Observable exitBtnObservable = new io.reactivex.internal.operators.observable.ObservableFilter<>(exitClicks, chatItemPredicate);

        ClickDispatcher clickDispatcher = new ClickDispatcher(MainBottomSheetFragment.this, 14);

        // Errors on the exit stream reach IgnoreErrorHandlerSecond through TaggedConsumer.
        TaggedConsumer taggedConsumer = new TaggedConsumer(27, IgnoreErrorHandlerSecond.INSTANCE);

        g20.i_2 exitBottomObserver = new g20.i_2<>(clickDispatcher, taggedConsumer,
                emptyAction);

        exitBtnObservable.subscribe(exitBottomObserver);

        io.reactivex.disposables.CompositeDisposable disposable2 = this.disposables;
        if (disposable2 != null) {
            disposable2.add(exitBottomObserver);
        }
    }

    @Override
    public final void onAttach(Context context) {
        n30.l_2.f(context, "context");
        // A new container on each attach, because a disposed CompositeDisposable disposes anything
        // added to it later.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        super.onAttach(context);
        Bundle arguments = getArguments();
        // Read after super.onAttach; missing arguments leave type null.
        this.type = arguments != null ? arguments.getString("type") : null;
    }

    @Override
    public final void onDetach() {
        io.reactivex.disposables.CompositeDisposable disposable = this.disposables;
        if (disposable != null) {
            // Ends both click subscriptions before the fragment detaches.
            disposable.dispose();
        }
        super.onDetach();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558823;
    }

    /**
     * Returns the cached view for an id, or else looks it up in the root view and caches a hit. It
     * returns null when there is no root view yet or the id is not found, and caches nothing in
     * those cases.
     */
    public final View getCachedView(int i2) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i2));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i2);
                if (view == null) {
                    return null;
                }
                linkedHashMap.put(Integer.valueOf(i2), view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
