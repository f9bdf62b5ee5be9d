/*
 * Screen that shows a game card and wires its taps to handlers through RxJava. Its view model is
 * resolved lazily from the Kotlin class and three providers that each work from the fragment.
 * setupScreen styles the card with a two-color gradient, sets the play button's text and rounded
 * background, loads an image into gameIv, and subscribes two throttled click streams whose
 * observers go into getDisposables(). Views come from findCachedViewById, which keeps each lookup
 * in viewCache until clearCache empties it.
 */
package app.games.onboarding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.chat3.ChatViewPredicate;
import app.game.gift.SwitchConsumer;
import app.listeners2.ActionRouter;
import app.listeners2.CallbackDispatcher;
import com.galbeto.chat.R;
import app.di2.ViewIds;
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class GameOnBoardingFragment2 extends HiltFragmentBaseS {
    /**
     * Read by app.chat3.ChatViewPredicate (kind 11) before it tests this screen, a class-load marker kept
     * from the compiled code (as BaseChatMessagesActivity.DEFAULT_STATE); nothing uses the value.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * A ViewModelLazy only creates or fetches the GameOnBoardingViewModel when its value is first
     * read, so building the fragment does no view-model work.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;
    /**
     * Maps each view id, boxed as Integer, to the View found for it; only non-null lookups are
     * stored.
     */
    public final LinkedHashMap viewCache;

    public GameOnBoardingFragment2() {
        super();
        this.viewModel = wt.g_2.i(this,
                Reflection.getOrCreateKotlinClass(GameOnBoardingViewModel.class),
                new GameOnBoardingFragmentStoreProvider(this),
                new GameOnBoardingFragmentExtrasProvider(this),
                new GameOnBoardingFragmentFactoryProvider(this));
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558756;
    }

    public static final int requestCode = 0;

    @Override
    public final void setupScreen() {
        super.setupScreen();
        // findCachedViewById returns null while no view exists, so setupScreen must run once
        // getView() is non-null or the setBackground call below throws.
        LinearLayout cardBackground = (LinearLayout) findCachedViewById(ViewIds.cardBackground);

        // The gradient runs bottom-left to top-right between the two colors, with 16 dp corners
        // converted to pixels.
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.BL_TR,
                new int[]{Color.parseColor("#340168"), Color.parseColor("#4C25B9")});
        background.setCornerRadius(ViewUtilsKt.dpToPx(16));

        cardBackground.setBackground(background);
        AppCompatTextView playBtv = (AppCompatTextView) findCachedViewById(ViewIds.playBtv);
        playBtv.setText("Play Now");

        GlideImageLoader imageLoader = getNavigationHelper();
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) findCachedViewById(ViewIds.gameIv);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "gameIv");
        imageLoader.loadResource(2131231440, appCompatImageView2);
        // Same id as playBtv above, so this lookup is a cache hit returning the same view.
        AppCompatTextView button = (AppCompatTextView) findCachedViewById(ViewIds.playBtv);
        Context context = getContext();
        Drawable drawableKtx = null;
        // Without a context the button's background is set to null, removing any it had.
        if (context != null) {
            drawableKtx = ViewUtilsKt.getRoundedDrawable(context, 2131232901, 30, 2131099949);
        }
        button.setBackground(drawableKtx);
        io.reactivex.Observable homeClicks = hy.a_2.a((AppCompatTextView) findCachedViewById(ViewIds.goToHomeBtv));
        // throttleFirst passes a click and drops others in the following second; taps at 0 ms, 400
        // ms and 1200 ms yield those at 0 and 1200.
        io.reactivex.Observable throttledHomeClicks = homeClicks.throttleFirst(1L, TimeUnit.SECONDS);
        ChatViewPredicate chatPredicate = new ChatViewPredicate(this, 11);
        io.reactivex.Observable homeAction = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledHomeClicks, chatPredicate);
        ActionRouter switchHandler12 = new ActionRouter(this, 26/*id*/);
        SwitchConsumer errorHandler = new SwitchConsumer(7, DiscardErrorB.INSTANCE);
        e20.a_2.c_2 action12 = e20.a_2.c;
        g20.i_2 consumer3 = new g20.i_2<>(switchHandler12, errorHandler, action12);
        homeAction.subscribe(consumer3);
        getDisposables().add(consumer3);
        io.reactivex.Observable playClicks = hy.a_2.a(playBtv);
        io.reactivex.Observable cardClicks = hy.a_2.a(cardBackground);
        // Merging before throttling gives the card and the play button one shared window: a card
        // tap at 0 ms and a button tap at 300 ms count once.
        io.reactivex.Observable clickStream = io.reactivex.Observable.merge(playClicks, cardClicks).throttleFirst(1L, TimeUnit.SECONDS);
        CallbackDispatcher chatHandler4 = new CallbackDispatcher(this, 15/*id*/);
        io.reactivex.Observable onboardingAction = new io.reactivex.internal.operators.observable.ObservableFilter<>(clickStream, chatHandler4);
        CallbackDispatcher switchHandler22 = new CallbackDispatcher(this, 28/*id*/);
        // TaggedConsumer id 0 forwards to DiscardErrorC, which ignores what it gets.
        TaggedConsumer errorHandler2 = new TaggedConsumer(0, DiscardErrorC.INSTANCE);
        e20.a_2.c_2 action6 = e20.a_2.c;
        g20.i_2 consumer = new g20.i_2<>(switchHandler22, errorHandler2, action6);
        onboardingAction.subscribe(consumer);
        getDisposables().add(consumer);
    }

    public final View findCachedViewById(int i) {
        // A miss falls back to searching getView(); with no view, null is returned and nothing is
        // cached.
        View view = (View) viewCache.get(i);
        if (view == null && (view = getView()) != null) {
            view = view.findViewById(i);
            if (view != null) {
                viewCache.put(i, view);
            }
        }
        return view;
    }

    @Override
    public final void clearCache() {
        // After clearing, each lookup searches getView() again instead of returning views from an
        // earlier hierarchy.
        viewCache.clear();
    }
}
