/*
 * Shows the game intro screen: it loads the game image, gives the play button a background from
 * getColoredDrawable, and turns home and play taps into throttled, filtered event streams. Its
 * GameOnBoardingViewModel comes from the host activity's store, so it is the same instance
 * GameResultFragment gets in that activity. Views are read through an id cache, and each click
 * observer is handed to getDisposables().
 */
package app.games.onboarding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;
import app.chat3.ChatViewPredicate;
import app.listeners2.ActionRouter;
import app.listeners2.CallbackDispatcher;
import app.game.gift.SwitchConsumer;
import io.reactivex.Observable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class GameIntroFragment extends BaseHiltFragmentA {
    /**
     * Read by app.chat3.ChatViewPredicate (kind 12) before it tests this screen, a class-load marker kept
     * from the compiled code (as BaseChatMessagesActivity.DEFAULT_STATE); nothing uses the value.
     */
    public static final int DEFAULT_STATE = 0;

    public static final int $stable;
    /**
     * Maps view ids to views found under getView(). It is filled by getViewById and emptied only
     * by clearCache.
     */
    public final LinkedHashMap fragmentCache;
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public GameIntroFragment() {
        super();
        // The store, extras and factory providers all go through requireActivity(), which scopes
        // the view model to the host activity rather than this fragment.
        this.viewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(GameOnBoardingViewModel.class), new GameIntroStoreProvider(this), new GameIntroExtrasProvider(this), new GameIntroFactoryProvider(this));
        this.fragmentCache = new LinkedHashMap();
    }

    @Override
    public final void setupData() {
        io.reactivex.Observable homeClicks;
        Observable throttledHomeClicks;
        io.reactivex.Observable filteredHomeClicks;
        Observable throttledPlayClicks;
        io.reactivex.Observable filteredPlayClicks;
        // Each button's clicks pass through throttleFirst with a one-second window: taps at 0 s,
        // 0.4 s and 1.2 s let only the first and last through.
        TimeUnit unit = TimeUnit.SECONDS;
        homeClicks = hy.a_2.a((AppCompatTextView) getViewById(ViewIds.goToHomeBtv));
        throttledHomeClicks = homeClicks.throttleFirst(1L, unit);
        ChatViewPredicate homePredicate = new ChatViewPredicate(this, 12);
        filteredHomeClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledHomeClicks, homePredicate);
        ActionRouter homeAction = new ActionRouter(this, 27);
        SwitchConsumer homeError = new SwitchConsumer(8, ErrorIgnorerA.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        // The observer bundles the next, error and completion handlers. ActionRouter kind 27
        // receives the clicks that pass the filter, and the wrapped ErrorIgnorerA receives errors.
        g20.i_2 homeObserver = new g20.i_2<>(homeAction, homeError, emptyAction);
        filteredHomeClicks.subscribe(homeObserver);
        getDisposables().add(homeObserver);
        throttledPlayClicks = hy.a_2.a((AppCompatTextView) getViewById(ViewIds.playBtv)).throttleFirst(1L, unit);
        // The play stream mirrors the home stream: CallbackDispatcher kind 16 filters, kind 29
        // acts, and ErrorIgnorerB handles errors. The same empty completion action is reused.
        CallbackDispatcher playPredicate = new CallbackDispatcher(this, 16);
        filteredPlayClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledPlayClicks, playPredicate);
        CallbackDispatcher playAction = new CallbackDispatcher(this, 29);
        SwitchConsumer playError = new SwitchConsumer(1, ErrorIgnorerB.INSTANCE);
        g20.i_2 playObserver = new g20.i_2<>(playAction, playError, emptyAction);
        filteredPlayClicks.subscribe(playObserver);
        getDisposables().add(playObserver);
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        getNavigationHelper().loadResource(2131232063, (AppCompatImageView) getViewById(ViewIds.gameIv));
        View playButton = (AppCompatTextView) getViewById(ViewIds.playBtv);
        Context context = getContext();
        // getContext() is null while the fragment is detached; the background is then set to null
        // instead of calling getColoredDrawable.
        playButton.setBackground(context != null ? ViewUtilsKt.getColoredDrawable(context, 2131232901, 30, 2131099949) : null);
    }

    /**
     * Returns the cached view for the id, or finds it under getView() and caches it. It returns
     * null when there is no view yet or the id is absent. Misses are not cached, so a later call
     * searches again.
     */
    public final View getViewById(int id) {
        LinkedHashMap cache = this.fragmentCache;
        View view = (View) cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final void clearCache() {
        // Drops every cached view, so lookups after this search the current view again.
        fragmentCache.clear();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558770;
    }
}
