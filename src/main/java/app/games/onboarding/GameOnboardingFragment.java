/*
 * Sets up the same layout as the dialog but as a plain screen, with no match popup. The start
 * button gets a rounded background and literal text, and the game image is loaded through Glide.
 * The start and home buttons feed throttled, filtered click streams whose observers go into the
 * base class's disposables. The shared view model's preference flag chooses between the
 * congratulation title with its description and the plain message. Views come from an id cache
 * that clearCache empties.
 */
package app.games.onboarding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.chat3.ChatViewPredicate;
import app.di2.ViewIds;
import app.game.gift.SwitchConsumer;
import app.listeners2.ActionRouter;
import app.listeners2.CallbackDispatcher;
import app.phone.data.UserProfile2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import factoryutil.ActivityViewModelFactories;
import fragmentutil.ActivityCreationExtras;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Reflection;
import storeutil.ActivityViewModelStores;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class GameOnboardingFragment extends BaseHiltFragmentC {
    /**
     * Read by app.chat3.ChatViewPredicate (kind 14) before it tests this screen, a class-load marker kept
     * from the compiled code (as BaseChatMessagesActivity.DEFAULT_STATE); nothing uses the value.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * Resolved lazily on first getValue(); setupScreen reads it through the lazy holder each time.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Maps a boxed view id to its view; filled by getViewCached and emptied by clearCache.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public static final int DURATION_UNUSED = 0;

    public GameOnboardingFragment() {
        this.viewModel = wt.g_2.i(this, Reflection.a(GameOnBoardingViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return ActivityViewModelStores.get(GameOnboardingFragment.this, "requireActivity().viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return ActivityCreationExtras.get(GameOnboardingFragment.this, "requireActivity().defaultViewModelCreationExtras");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return ActivityViewModelFactories.get(GameOnboardingFragment.this, "requireActivity().defaultViewModelProviderFactory");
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
        ((AppCompatTextView) getViewCached(ViewIds.startGameBtv)).setText("Start Chat");
        RequestManager requestManager = Glide.with(this);
        Intrinsics.e(requestManager, "with(fragment)");
        AppCompatImageView gameIv = (AppCompatImageView) getViewCached(ViewIds.gameIv);
        Intrinsics.e(gameIv, "gameIv");
        // Glide.with(this) ties the image request to this fragment's lifecycle.
        requestManager.load(2131233169).into(gameIv);
        // throttleFirst keeps the first emission and drops the rest for one second before the
        // filter sees them.
        io.reactivex.Observable throttledStartClicks = hy.a_2.a((AppCompatTextView) getViewCached(ViewIds.startGameBtv)).throttleFirst(1L, TimeUnit.SECONDS);
        ChatViewPredicate chatViewPredicate = new ChatViewPredicate(this, 14);
        io.reactivex.Observable filteredStartClicks = new io.reactivex.internal.operators.observable.ObservableFilter(throttledStartClicks, chatViewPredicate);
        ActionRouter actionRouter = new ActionRouter(this, 29);
        SwitchConsumer consumerConsumer = new SwitchConsumer(10, IgnoreErrorOne.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        // The observer joins the router, IgnoreErrorOne wrapped in SwitchConsumer and the empty
        // action. getDisposables() holds it, so the base class decides when it ends.
        g20.i_2 observer = new g20.i_2<>(actionRouter, consumerConsumer, emptyAction);
        filteredStartClicks.subscribe(observer);
        getDisposables().add(observer);
        // Home button chain: the same one-second throttle, then its own filter and handler, with
        // IgnoreErrorB wrapped for errors.
        io.reactivex.Observable throttledHomeClicks = hy.a_2.a((AppCompatTextView) getViewCached(ViewIds.goToHomeBtv)).throttleFirst(1L, TimeUnit.SECONDS);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 18);
        io.reactivex.Observable filteredObservable = new io.reactivex.internal.operators.observable.ObservableFilter(throttledHomeClicks, callbackDispatcher);
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 1);
        SwitchConsumer functionConsumer = new SwitchConsumer(3, IgnoreErrorB.INSTANCE);
        g20.i_2 observer2 = new g20.i_2<>(clickDispatcher, functionConsumer, emptyAction);
        filteredObservable.subscribe(observer2);
        getDisposables().add(observer2);
        androidx.lifecycle.ViewModelLazy viewModelLazy = this.viewModel;
        // With the flag on, concatenation gives "Congratulation <name>,", which becomes
        // "Congratulation null," when the profile or name is null. The description then shows and
        // msgTv is hidden; otherwise msgTv shows and both preference texts are set gone.
        if (((GameOnBoardingViewModel) viewModelLazy.getValue()).isOnboardingPrefOn()) {
            TextView titleView = (AppCompatTextView) getViewCached(ViewIds.titlePrefScreenTv);
            UserProfile2 userProfile = ((GameOnBoardingViewModel) viewModelLazy.getValue()).userProfile;
            titleView.setText("Congratulation " + (userProfile != null ? userProfile.getName() : null) + ',');
            ViewUtilsKt.showView((AppCompatTextView) getViewCached(ViewIds.titlePrefScreenTv));
            ViewUtilsKt.showView((AppCompatTextView) getViewCached(ViewIds.desPrefScreenTv));
            ViewUtilsKt.setInvisible((AppCompatTextView) getViewCached(ViewIds.msgTv));
            return;
        }
        ViewUtilsKt.showView((AppCompatTextView) getViewCached(ViewIds.msgTv));
        ViewUtilsKt.setGone((AppCompatTextView) getViewCached(ViewIds.titlePrefScreenTv));
        ViewUtilsKt.setGone((AppCompatTextView) getViewCached(ViewIds.desPrefScreenTv));
    }

    /**
     * Cache first, then the root view; returns null, caching nothing, when there is no view or no
     * match.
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

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }
}
