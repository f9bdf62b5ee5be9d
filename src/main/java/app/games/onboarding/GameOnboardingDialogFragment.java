/*
 * Sets up the onboarding dialog that waits for a matched pair and then shows them in a sliding
 * popup. In onAttach the fragment starts the view model's matched-pair request and creates
 * disposables2. In setupScreen it styles the views and loads the two slide animations. It also
 * wires throttled, filtered click streams for the start and home buttons into disposables2, and
 * registers PairMatchObserver on the view model's host list. PairMatchObserver later reads the
 * animations, popupHelper and view cache that setupScreen filled. onDestroyView clears
 * disposables2 and onDetach disposes it, so attach must come before setupScreen.
 */
package app.games.onboarding;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.bottomsheet.TaggedCallback;
import app.chat3.ChatItemPredicate;
import app.di2.ViewIds;
import app.game.GetMatchedPairUseCase;
import app.host.onboarding.FlowCollectDispatcher;
import app.listeners2.ClickDispatcher;
import app.livestream.ui.FunctionConsumer2;
import app.phone.auth.UserInfoFlagCheck;
import app.phone.data.UserProfile2;
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;
import factoryutil.ActivityViewModelFactories;
import fragmentutil.ActivityCreationExtras;
import fragmentutil.GoHomeFilter;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Reflection;
import rxutils.DisposableUtils;
import storeutil.ActivityViewModelStores;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class GameOnboardingDialogFragment extends HiltFragmentBase implements Animation.AnimationListener {
    /**
     * Created in onAttach; setupScreen dereferences it through checkNotNull, so the screen must
     * not be set up before the fragment is attached.
     */
    public io.reactivex.disposables.CompositeDisposable disposables2;
    /**
     * Must be set before setupScreen runs; its isEnabled() result picks which of two message texts
     * msgTv shows.
     */
    public UserInfoFlagCheck isInTrainingUseCase;
    /**
     * Both animations are created in setupScreen and read by PairMatchObserver, which skips
     * cancelling them while they are still null.
     */
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    /**
     * Maps a boxed view id to the view found for it; getViewCached fills it and clearCache empties
     * it.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Created in setupScreen; PairMatchObserver checks it for null before loading avatars.
     */
    public GlideImageLoader popupHelper;
    /**
     * Milliseconds applied to both animations, replacing whatever duration their resources set.
     */
    public final long animationDuration = 1000L;
    public static final int DURATION_UNUSED = 0;

    /** The dialog's view exists (set up and not yet destroyed). */
    public final boolean isViewActive() {
        return isViewReady();
    }

    public GameOnboardingDialogFragment() {
        // ViewModelLazy resolves the view model on the first getValue() call and invokes the three
        // suppliers only then, so constructing the fragment touches no activity.
        this.viewModel = wt.g_2.i(this, Reflection.a(GameOnBoardingViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return ActivityViewModelStores.get(GameOnboardingDialogFragment.this, "requireActivity().viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return ActivityCreationExtras.get(GameOnboardingDialogFragment.this, "requireActivity().defaultViewModelCreationExtras");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return ActivityViewModelFactories.get(GameOnboardingDialogFragment.this, "requireActivity().defaultViewModelProviderFactory");
            }
        });
    }

    @Override
    public final int getLayoutRes() {
        return 2131558711;
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        View viewCached = getViewCached(ViewIds.startGameBtv);
        Context context = getContext();
        ((AppCompatTextView) viewCached).setBackground(context != null ? ViewUtilsKt.getRoundedDrawable(context, 2131232901, 30, 2131099949) : null);
        TextView textView = (TextView) getViewCached(ViewIds.msgTv);
        UserInfoFlagCheck userInfoFlagCheck = this.isInTrainingUseCase;
        String str = null;
        // If the flag check was never set, Intrinsics.m is called and setupScreen does not
        // continue past this point.
        if (userInfoFlagCheck == null) {
            Intrinsics.m("isUserInTraningCopyCohortUseCase");
            throw null;
        }
        // Default message resource, replaced by the alternative one when the flag check reports
        // enabled.
        int i = 2131886793;
        if (userInfoFlagCheck.isEnabled()) {
            i = 2131887331;
        }
        textView.setText(getString(i));
        this.popupHelper = new GlideImageLoader(this);
        // Only the slide-out animation gets this fragment as listener, so onAnimationEnd hides the
        // popup after a slide-out and never after a slide-in.
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), 2130772041);
        this.slideInAnimation = loadAnimation;
        Animation loadAnimation2 = AnimationUtils.loadAnimation(getContext(), 2130772050);
        this.slideOutAnimation = loadAnimation2;
        Intrinsics.checkNotNull(loadAnimation2);
        loadAnimation2.setAnimationListener(this);
        Animation animation = this.slideInAnimation;
        Intrinsics.checkNotNull(animation);
        // The durations are set after loading, so 1000 ms applies to both animations.
        long duration = this.animationDuration;
        animation.setDuration(duration);
        Animation animation2 = this.slideOutAnimation;
        Intrinsics.checkNotNull(animation2);
        animation2.setDuration(duration);
        CircularBorderImageView circularBorderImageView = (CircularBorderImageView) getViewCached(ViewIds.player1Iv);
        Context context2 = getContext();
        // In the fallback, -1 is the ARGB int 0xFFFFFFFF, opaque white, so the border stays white
        // even without a context. The width is 1 dp converted to pixels and truncated to int.
        circularBorderImageView.setBorderWidth(context2 != null ? ContextCompat.getColor(context2, com.galbeto.chat.R.color.white) : -1, (int) ViewUtilsKt.dpToPx(1));
        CircularBorderImageView circularBorderImageView2 = (CircularBorderImageView) getViewCached(ViewIds.player2Iv);
        Context context3 = getContext();
        circularBorderImageView2.setBorderWidth(context3 != null ? ContextCompat.getColor(context3, com.galbeto.chat.R.color.white) : -1, (int) ViewUtilsKt.dpToPx(1));
        LinearLayout linearLayout = (LinearLayout) getViewCached(ViewIds.popUpMessageLayout);
        Context context4 = getContext();
        GradientDrawable drawable;
        // Alpha 40 of 255 leaves the rounded popup background about 16% opaque. With no context,
        // or no drawable returned, the layout background is cleared to null.
        if (context4 != null && (drawable = ViewUtilsKt.getRoundedDrawableWithDefaults(context4, 2131233212, 24, 0, 4)) != null) {
            drawable.setAlpha(40);
        } else {
            drawable = null;
        }
        linearLayout.setBackground(drawable);
        GlideImageLoader glideImageLoader = this.popupHelper;
        Intrinsics.checkNotNull(glideImageLoader);
        AppCompatImageView gameIv = (AppCompatImageView) getViewCached(ViewIds.gameIv);
        Intrinsics.e(gameIv, "gameIv");
        glideImageLoader.loadResource(2131231808, gameIv);
        // throttleFirst passes the first emission and drops the rest for one second, so rapid
        // repeats reach the filter at most once per second.
        io.reactivex.Observable throttledStartClicks = hy.a_2.a((AppCompatTextView) getViewCached(ViewIds.startGameBtv)).throttleFirst(1L, TimeUnit.SECONDS);
        ChatItemPredicate chatItemPredicate = new ChatItemPredicate(this, 10);
        io.reactivex.Observable filteredStartClicks = new io.reactivex.internal.operators.observable.ObservableFilter(throttledStartClicks, chatItemPredicate);
        app.base.ClickDispatcher clickDispatcher = new app.base.ClickDispatcher(this, 26);
        FlowCollectDispatcher flowCollectDispatcher = new FlowCollectDispatcher(29, IgnoreErrorA.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        // The observer combines the dispatcher, the wrapped IgnoreErrorA callback and the shared
        // empty action. Adding it to disposables2 lets onDestroyView and onDetach end the
        // subscription.
        g20.i_2 observer = new g20.i_2<>(clickDispatcher, flowCollectDispatcher, emptyAction);
        filteredStartClicks.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables2;
        Intrinsics.checkNotNull(compositeDisposable);
        compositeDisposable.add(observer);
        // Same throttle, filter and observer chain as the start button, with its own filter,
        // dispatcher and an IgnoreErrorC wrapper.
        io.reactivex.Observable throttledHomeClicks = hy.a_2.a((AppCompatTextView) getViewCached(ViewIds.goToHomeBtv)).throttleFirst(1L, TimeUnit.SECONDS);
        GoHomeFilter goHomeFilter = new GoHomeFilter(this, 5);
        io.reactivex.Observable filteredObservable = new io.reactivex.internal.operators.observable.ObservableFilter(throttledHomeClicks, goHomeFilter);
        ClickDispatcher clickDispatcher2 = new ClickDispatcher(this, 26);
        FunctionConsumer2 functionConsumer = new FunctionConsumer2(10, IgnoreErrorC.INSTANCE);
        g20.i_2 observer2 = new g20.i_2<>(clickDispatcher2, functionConsumer, emptyAction);
        filteredObservable.subscribe(observer2);
        io.reactivex.disposables.CompositeDisposable compositeDisposable2 = this.disposables2;
        Intrinsics.checkNotNull(compositeDisposable2);
        compositeDisposable2.add(observer2);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // each new view registers a fresh PairMatchObserver.
        getViewModel().hostList.observe(getViewLifecycleOwner(), new PairMatchObserver(this));
        // With the preference flag on, the title is formatted with the profile name (null when
        // there is no profile), the description is shown and msgTv is hidden. Otherwise msgTv
        // shows and both preference texts are set gone.
        if (getViewModel().isOnboardingPrefOn()) {
            TextView textView2 = (AppCompatTextView) getViewCached(ViewIds.titlePrefScreenTv);
            Object[] objArr = new Object[1];
            UserProfile2 userProfile = getViewModel().userProfile;
            objArr[0] = userProfile != null ? userProfile.getName() : str;
            textView2.setText(getString(2131886499, objArr));
            ViewUtilsKt.showView((AppCompatTextView) getViewCached(ViewIds.titlePrefScreenTv));
            ViewUtilsKt.showView((AppCompatTextView) getViewCached(ViewIds.desPrefScreenTv));
            ViewUtilsKt.setInvisible((AppCompatTextView) getViewCached(ViewIds.msgTv));
            return;
        }
        ViewUtilsKt.showView((AppCompatTextView) getViewCached(ViewIds.msgTv));
        ViewUtilsKt.setGone((AppCompatTextView) getViewCached(ViewIds.titlePrefScreenTv));
        ViewUtilsKt.setGone((AppCompatTextView) getViewCached(ViewIds.desPrefScreenTv));
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Only the slide-out animation reaches here, and it removes the popup layout once the
        // popup has slid away.
        ViewUtilsKt.setGone((LinearLayout) getViewCached(ViewIds.popUpMessageLayout));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.f(context, "context");
        super.onAttach(context);
        // Called after super.onAttach, so the activity the view model suppliers use is already
        // attached.
        GameOnBoardingViewModel viewModel = getViewModel();
        a10.a_2<GetMatchedPairUseCase> matchedPairUseCase = viewModel.getMatchedPairUseCase;
        if (matchedPairUseCase == null) {
            Intrinsics.m("getMatchedPairUseCase");
            throw null;
        }
        // The matched-pair request runs on the view model's io scheduler. Its result goes to the
        // view model's pair handler, and errors go to a callback wrapping ThrowableIgnorer.
        io.reactivex.Single matchedPairs = matchedPairUseCase.get().execute().subscribeOn(viewModel.schedulerProvider.io());
        ActionConsumer actionConsumer = new ActionConsumer(0, new HandlePairEventsReference(viewModel));
        TaggedCallback taggedCallback = new TaggedCallback(13, ThrowableIgnorer.INSTANCE);
        g20.f_2 observer = new g20.f_2<>(actionConsumer, taggedCallback);
        matchedPairs.subscribe(observer);
        // Kept in the view model's composite rather than disposables2, so detaching the fragment
        // does not cancel this request.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
        // Created here and disposed in onDetach, so the click subscriptions from setupScreen end
        // when the fragment detaches.
        // onDestroyView already clears them, so a new view does not add to the old ones.
        this.disposables2 = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public final void onDetach() {
        // A disposed composite disposes anything added later, so the next onAttach must create a
        // new one before setupScreen adds to it.
        DisposableUtils.dispose(this.disposables2);
        super.onDetach();
    }

    @Override
    public final void onDestroyView() {
        // clear, unlike the dispose in onDetach, keeps the composite usable for the next
        // setupScreen.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables2;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        super.onDestroyView();
    }

    /**
     * Checks the cache first, then the current root view. When there is no root view or the id is
     * not found, it returns null and caches nothing; a found view stays cached until clearCache
     * runs.
     */
    public final View getViewCached(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    linkedHashMap.put(i, view);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
        return view;
    }

    public final GameOnBoardingViewModel getViewModel() {
        // Each call goes through the lazy holder; only the first resolves the view model.
        return (GameOnBoardingViewModel) this.viewModel.getValue();
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }
}
