/*
 * Shows a yes/no answer dialog backed by RrcpAudioGameViewModel. initListeners mirrors the view
 * model's remainingSeconds into the timer label, and initData turns throttled Yes and No clicks
 * into handler calls. onViewCreated resets the answer state and gives both buttons
 * TransitionDrawables built from the same two layers. animateAnswer runs the chosen button's
 * transition and recolours its text, but only for the first answer after each onViewCreated.
 * findCachedView memoises view lookups in viewCache, and every other method finds its views
 * through it.
 */
package app.pelverex.ui;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.base.ClickDispatcher;
import app.chat3.ChatItemPredicate;
import app.di2.ViewIds;
import app.games.onboarding.ActionConsumer;
import app.livestream.ui.FunctionConsumer2;
import app.util2.TimeFormatter;

import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import handlers.GroupedConsumer;

import kotlin.Triple;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class RrcpAudioGameFragment extends HiltFragmentBase {
    /** Read (and unused) by app.chat3.ChatItemPredicate kind 11 before its view-ready check, as other screens' DEFAULT_STATE. */
    public static final int DEFAULT_STATE = 0;
    /**
     * Both transitions are set in onViewCreated and stay null before then; animateAnswer skips
     * startTransition while they are null.
     */
    public TransitionDrawable noDrawable;
    public TransitionDrawable yesDrawable;
    /**
     * null means no answer has been highlighted; the first animateAnswer call sets it, and
     * onViewCreated resets it.
     */
    public Boolean answered;

    /**
     * Obtained lazily through wt.g_2.i with the class from n30.a0_2.a and the store, extras and
     * factory providers, each bound to this fragment.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = wt.g_2.i(
            this,
            n30.a0_2.a(RrcpAudioGameViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelExtrasProvider(this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Keyed by view id; findCachedView stores only non-null lookups here.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void initListeners() {
        RrcpAudioGameViewModel gameViewModel = (RrcpAudioGameViewModel) this.viewModel.getValue();
        LiveData remainingSeconds = gameViewModel.remainingSeconds;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Observer observer = new Observer() {
            @Override
            public final void onChanged(Object o) {
                // Updates only when the view is ready and the count is not negative; for example,
                // 75 seconds becomes TimeFormatter's text for 75 with " Left" appended, while -1
                // leaves the label unchanged.
                Long seconds = (Long) o;
                RrcpAudioGameFragment fragment = RrcpAudioGameFragment.this;
                if (fragment.isViewReady() && (seconds == null ? 0L : seconds.longValue()) >= 0L) {
                    TextView timerView = (AppCompatTextView) fragment.findCachedView(ViewIds.gameTimerTv);
                    timerView.setText(TimeFormatter.formatDuration(seconds.longValue()).concat(" Left"));
                }
            }
        };
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume with a
        // new view.
        remainingSeconds.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final void initData() {
        // Yes clicks from hy.a_2.a keep only the first click in any one-second window, so taps 300
        // ms apart pass only once, and then go through a ChatItemPredicate of kind 11 before
        // reaching the handlers.
        io.reactivex.Observable yesClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(hy.a_2.a((AppCompatTextView) findCachedView(ViewIds.yesBtv))
                .throttleFirst(1L, TimeUnit.SECONDS),
                new ChatItemPredicate(this, 11));
        GroupedConsumer observer = new GroupedConsumer(this, 27);
        // Errors in the Yes stream go to a FunctionConsumer2 of kind 14 that wraps
        // ErrorLogLambdaA.
        FunctionConsumer2 consumer = new FunctionConsumer2(14, ErrorLogLambdaA.INSTANCE);
        // The same e20.a_2.c instance is the third argument of both subscriptions.
        e20.a_2.c_2 action = e20.a_2.c;
        yesClicks.subscribe(new g20.i_2<>(observer, consumer, action));

        io.reactivex.Observable noClicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(hy.a_2.a((AppCompatTextView) findCachedView(ViewIds.noBtv))
                .throttleFirst(1L, TimeUnit.SECONDS),
                new ChatItemPredicate(this, 11));
        // The No button pairs ClickDispatcher with an ActionConsumer around ErrorLogLambdaB, where
        // the Yes button pairs GroupedConsumer with FunctionConsumer2; both are throttled and
        // filtered the same way.
        ClickDispatcher observer2 = new ClickDispatcher(this, 27);
        ActionConsumer consumer2 = new ActionConsumer(1, ErrorLogLambdaB.INSTANCE);
        noClicks.subscribe(new g20.i_2<>(observer2, consumer2, action));
    }

    /**
     * The answer highlight under the name the click dispatcher calls (true highlights Yes, false
     * No); the fragment's only animation.
     */
    public final void animate(boolean success) {
        animateAnswer(success);
    }

    /**
     * The highlight runs only when answered is null, but the task posted on buttonsLayout is
     * queued 500 ms later on every call, including repeats that skip the highlight.
     */
    public final void animateAnswer(boolean success) {
        // Only the first answer is highlighted.
        if (this.answered == null) {
            // Recording the answer first means any later call, even with the opposite value,
            // leaves both buttons unchanged until onViewCreated clears it.
            this.answered = success;
            if (success) {
                TransitionDrawable yesDrawable = this.yesDrawable;
                if (yesDrawable != null) {
                    // A 500 ms fade from the first layer, the plain rounded background, to the
                    // second, the stroked one.
                    yesDrawable.startTransition(500);
                }
                TextView yesBtv = (AppCompatTextView) findCachedView(ViewIds.yesBtv);
                Context context = getContext();
                // The text takes the same colour resource that onViewCreated uses for the stroke
                // of the second layer.
                int color = i3.a_2.b(context, 2131099661);
                yesBtv.setTextColor(color);
            } else {
                TransitionDrawable noDrawable = this.noDrawable;
                if (noDrawable != null) {
                    // The No path mirrors the Yes path on the other button.
                    noDrawable.startTransition(500);
                }
                TextView noBtv = (AppCompatTextView) findCachedView(ViewIds.noBtv);
                Context context = getContext();
                int color = i3.a_2.b(context, 2131099661);
                noBtv.setTextColor(color);
            }
        }

        ((LinearLayout) findCachedView(ViewIds.buttonsLayout)).postDelayed(new androidx.emoji2.text.o_2(this, 12), 500L);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing answered lets a freshly created view accept its first highlight.
        this.answered = null;

        GradientDrawable roundedDrawable;
        GradientDrawable roundedDrawable2;
        TransitionDrawable transitionText;

        int color;
        Context context = this.getContext();
        if (context != null) {
            Context ctx = context;
            // First layer: a rounded drawable from a fixed resource with radius 16; null when
            // there is no context.
            roundedDrawable = ViewUtilsKt.getRoundedDrawableWithDefaults(ctx, 2131231517, 16, 0, 4);
        } else {
            roundedDrawable = null;
        }

        context = this.getContext();
        if (context != null) {
            // Second layer: a rounded fill with a 1 dp stroke in the colour animateAnswer later
            // gives the chosen text; null without a context.
            GradientDrawable strokedDrawable = ViewUtilsKt.createRoundedDrawable(context, 16, 2131100508);
            int strokeWidth = (int) ViewUtilsKt.dpToPx(1);
            strokedDrawable.setStroke(strokeWidth,
                    i3.a_2.b(this.getContext(), 2131099661));
            roundedDrawable2 = strokedDrawable;
        } else {
            roundedDrawable2 = null;
        }

        // Both TransitionDrawables are built from this one array, so the Yes and No backgrounds
        // share the same two layer instances.
        GradientDrawable[] layers = new GradientDrawable[]{roundedDrawable, roundedDrawable2};

        this.yesDrawable = transitionText = new TransitionDrawable(layers);
        this.noDrawable = new TransitionDrawable(layers);

        ((AppCompatTextView) this.findCachedView(ViewIds.noBtv))
                .setBackground(this.noDrawable);
        ((AppCompatTextView) this.findCachedView(ViewIds.yesBtv))
                .setBackground(transitionText);

        // Both labels start with the same colour, which animateAnswer replaces on the chosen
        // button.
        color = i3.a_2.b(this.getContext(), 2131099819);
        ((AppCompatTextView) this.findCachedView(ViewIds.noBtv))
                .setTextColor(color);

        color = i3.a_2.b(this.getContext(), 2131099819);
        ((AppCompatTextView) this.findCachedView(ViewIds.yesBtv))
                .setTextColor(color);

        View gameTimerTv = (AppCompatTextView) this.findCachedView(ViewIds.gameTimerTv);
        context = this.getContext();
        if (context != null) {
            // The timer gets its own rounded background with radius 40, or none when there is no
            // context.
            roundedDrawable = ViewUtilsKt.getRoundedDrawableWithDefaults(context, 2131232901, 40, 0, 4);
        } else {
            roundedDrawable = null;
        }

        gameTimerTv.setBackground(roundedDrawable);
    }

    @Override
    public final Triple<Integer, Integer, Integer> getGravityOffsets() {
        // Gravity 80 is Gravity.BOTTOM, with an x offset of 0 and a y offset of 20 dp converted to
        // pixels.
        int offsetY = (int) ViewUtilsKt.dpToPx(20);
        return new Triple<>(80, 0, offsetY);
    }

    @Override
    public final int getLayoutHeight() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
        return -2;
    }

    @Override
    public final int getLayoutResId() {
        return 2131558809;
    }

    @Override
    public final int getLayoutWidth() {
        // Width is the screen width minus dpToPx(40); for example, if that gives 120 px on a 1080
        // px screen, the dialog is 960 px wide. It returns 0 without a context.
        Context context = this.getContext();
        int width;
        if (context != null) {
            width = ViewUtilsKt.getScreenWidth(context) - (int) ViewUtilsKt.dpToPx(Integer.valueOf(40));
        } else {
            width = 0;
        }

        return width;
    }

    /** Whether the dialog is on screen: its Dialog exists and is showing. */
    public final boolean isDisplayed() {
        android.app.Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    @Override
    public final boolean isCancelableDialog() {
        // Reported to the base dialog class as not cancelable.
        return false;
    }

    public final boolean isFullScreen() {
        return true;
    }

    /**
     * Returns the cached view for the id, or else looks it up under getView and caches any hit; it
     * returns null when there is no view or no match, and misses are not cached, so a later call
     * tries again.
     */
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        int viewId = id;
        View cached = (View) cache.get(viewId);
        View result;
        if (cached == null) {
            View view = this.getView();
            View found;
            if (view != null) {
                found = view.findViewById(viewId);
                View it = found;
                if (found != null) {
                    this.viewCache.put(viewId, it);
                    result = it;
                    return result;
                }
            }

            result = null;
        } else {
            result = cached;
        }

        return result;
    }
}
