/*
 * Shows the game result screen from the activity-scoped GameOnBoardingViewModel that
 * GameIntroFragment also uses. setupScreen styles the play button, loads the background and wires
 * throttled, filtered home and play clicks. It then picks a personalised congratulation title or
 * the plain title from the view model's onboarding-pref flag. Unlike the intro screen, all click
 * wiring sits in setupScreen. Views come from an id cache that getViewById fills and clearCache
 * empties.
 */
package app.games.onboarding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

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
import app.phone.data.UserProfile2;
import io.reactivex.Observable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class GameResultFragment extends BaseHiltFragmentB {
    /**
     * Read by app.chat3.ChatViewPredicate (kind 13) before it tests this screen, a class-load marker kept
     * from the compiled code (as BaseChatMessagesActivity.DEFAULT_STATE); nothing uses the value.
     */
    public static final int DEFAULT_STATE = 0;

    public static final int $stable;
    public final LinkedHashMap fragmentCache;
    /**
     * Lazy: the first getValue, in setupScreen, runs the providers, so setupScreen must run while
     * the fragment is attached.
     */
    public final ViewModelLazy<GameOnBoardingViewModel> viewModel;

    static {
        $stable = 0;
    }

    public GameResultFragment() {
        super();
        this.viewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(GameOnBoardingViewModel.class), new GameResultStoreProvider(this), new GameResultExtrasProvider(this), new GameResultFactoryProvider(this));
        this.fragmentCache = new LinkedHashMap();
    }

    /**
     * Closes this result screen, which the game activities place in their dialog container: takes it
     * out of its fragment manager without the state check, the work DialogFragment's
     * dismissAllowingStateLoss (R8's o, as BaseDialogFragment.o has it) does for a dialog shown in a
     * container. Nothing while it is not added.
     */
    public final void o() {
        if (isAdded()) {
            // commitAllowingStateLoss lets the removal go ahead after state has been saved, but
            // the change can be lost if the activity is later restored from that state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public final void setupScreen() {
        Context context;
        String name;
        super.setupScreen();
        // The play label is set in code here, and the background uses a different colour resource
        // from the intro screen.
        int playBtv = ViewIds.playBtv;
        ((AppCompatTextView) getViewById(playBtv)).setText("Play Now");
        View playButton = (AppCompatTextView) getViewById(playBtv);
        context = getContext();
        name = null;
        // With no context the background is set to null instead of a drawable.
        playButton.setBackground(context != null ? ViewUtilsKt.getColoredDrawable(context, 2131232901, 30, 2131100535) : null);
        getImageLoader().loadBackground((AppCompatImageView) getViewById(ViewIds.backgroundIv));
        TimeUnit unit = TimeUnit.SECONDS;
        // Clicks are throttled to the first per second, then filtered by ChatViewPredicate kind 13
        // before ActionRouter kind 28 handles them. Errors go to ErrorIgnorerD via SwitchConsumer
        // 9.
        Observable throttledHomeClicks = hy.a_2.a((AppCompatTextView) getViewById(ViewIds.goToHomeBtv)).throttleFirst(1L, unit);
        ChatViewPredicate homePredicate = new ChatViewPredicate(this, 13);
        io.reactivex.Observable filteredHomeClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledHomeClicks, homePredicate);
        ActionRouter homeAction = new ActionRouter(this, 28);
        SwitchConsumer homeError = new SwitchConsumer(9, ErrorIgnorerD.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 homeObserver = new g20.i_2<>(homeAction, homeError, emptyAction);
        filteredHomeClicks.subscribe(homeObserver);
        getDisposables().add(homeObserver);
        Observable throttledPlayClicks = hy.a_2.a((AppCompatTextView) getViewById(playBtv)).throttleFirst(1L, unit);
        CallbackDispatcher playPredicate = new CallbackDispatcher(this, 17);
        io.reactivex.Observable filteredPlayClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledPlayClicks, playPredicate);
        // Play clicks that pass CallbackDispatcher kind 17 go to ClickDispatcher kind 0, with
        // ErrorIgnorerE through SwitchConsumer 2 for errors.
        ClickDispatcher playAction = new ClickDispatcher(this, 0);
        SwitchConsumer playError = new SwitchConsumer(2, ErrorIgnorerE.INSTANCE);
        g20.i_2 playObserver = new g20.i_2<>(playAction, playError, emptyAction);
        filteredPlayClicks.subscribe(playObserver);
        getDisposables().add(playObserver);
        // Both branches set the visibility of the same three title views, so a new title view must
        // be handled in each of them.
        if (((GameOnBoardingViewModel) this.viewModel.getValue()).isOnboardingPrefOn()) {
            int titlePrefScreenTv = ViewIds.titlePrefScreenTv;
            TextView title = (AppCompatTextView) getViewById(titlePrefScreenTv);
            StringBuilder builder = new StringBuilder("Congratulation ");
            UserProfile2 profile = ((GameOnBoardingViewModel) this.viewModel.getValue()).userProfile;
            // The title is built once from userProfile as it stands when setupScreen runs. A name
            // of "Player" gives "Congratulation Player,", and later profile changes do not update
            // it.
            title.setText(builder.append(profile != null ? profile.getName() : name).append(',').toString());
            ViewUtilsKt.showView((AppCompatTextView) getViewById(titlePrefScreenTv));
            ViewUtilsKt.showView((AppCompatTextView) getViewById(ViewIds.desPrefScreenTv));
            ViewUtilsKt.setInvisible((AppCompatTextView) getViewById(ViewIds.titleTv));
        } else {
            ViewUtilsKt.showView((AppCompatTextView) getViewById(ViewIds.titleTv));
            ViewUtilsKt.setGone((AppCompatTextView) getViewById(ViewIds.titlePrefScreenTv));
            ViewUtilsKt.setGone((AppCompatTextView) getViewById(ViewIds.desPrefScreenTv));
        }
    }

    /**
     * Hits come from fragmentCache, misses search getView() and only found views are stored. Null
     * means there is no view yet or no view with that id.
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
        // Empties the view cache, so later lookups search the current view instead of returning
        // earlier entries.
        fragmentCache.clear();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558811;
    }
}
