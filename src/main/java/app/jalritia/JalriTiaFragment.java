/*
 * Full-screen event poster dialog that shows a poster image and a countdown to a start time, both
 * taken from the fragment arguments. onViewCreated loads the poster and computes days and hours
 * left; initData wires throttled close and go button clicks to observers kept in the fragment's
 * composite disposable. Back presses are reported to an optional callback. Views are looked up by
 * id through a small cache filled on first access.
 */
package app.jalritia;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.utils.GlideImageLoader;

import app.chat.flash.ActionDispatcher;
import app.chat.flash.ImpressMeOptionsFragment;

import app.di2.ViewIds;

import cards.DelegateFunction;

import app.games.onboarding.ClickDispatcher;

import app.friendsearch.DelegatingConsumer;

import rxobservers.ActionObserver;

import logging.Logger2;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class JalriTiaFragment extends HiltFragment {

    /**
     * Created in onViewCreated; the poster image is loaded through it.
     */
    public GlideImageLoader glideDelegate;
    /**
     * Optional; onBackPressed invokes it with "BACK" when it is set.
     */
    public m30.l_2<? super String, b30.q_2> backCallback;

    @Override
    public final int getLayoutResId() {
        return 2131558775;
    }

    @Override
    public final int getLayoutHeight() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final void initData() {
        // Clicks on both buttons are throttled to one per second.
        io.reactivex.Observable closeClicks = hy.a_2.a((AppCompatImageView)
                findCachedViewById(ViewIds.jalriTiaEventPosterCloseIv));
        TimeUnit unit = TimeUnit.SECONDS;
        // throttleFirst passes the first click and drops the rest for one second: taps at 0 ms,
        // 400 ms and 1100 ms deliver the first and third.
        io.reactivex.Observable throttledCloseClicks = closeClicks.throttleFirst(1L, unit);
        ClickDispatcher closeAction = new ClickDispatcher(this, 19);
        DelegatingConsumer closeError = new DelegatingConsumer(11, CloseErrorHandler.INSTANCE);
        // One shared instance serves as the third argument to both observers.
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        ActionObserver closeObserver = new ActionObserver<>(closeAction, closeError, emptyAction);
        throttledCloseClicks.subscribe(closeObserver);
        // Adding the observer to the composite disposable lets it be released together with the
        // fragment's other subscriptions.
        getCompositeDisposable().add(closeObserver);

        io.reactivex.Observable throttledGoClicks = hy.a_2.a((AppCompatButton)
                        findCachedViewById(ViewIds.jalriTiaEventPosterGoBtn))
                .throttleFirst(1L, unit);
        ActionDispatcher goAction = new ActionDispatcher(this, 26);
        DelegateFunction goError = new DelegateFunction(25, GoErrorHandler.INSTANCE);
        ActionObserver goObserver = new ActionObserver<>(goAction, goError, emptyAction);
        throttledGoClicks.subscribe(goObserver);
        getCompositeDisposable().add(goObserver);
    }

    @Override
    public final boolean onBackPressed() {
        m30.l_2<? super String, b30.q_2> function1 = this.backCallback;
        if (function1 != null) {
            function1.l("BACK");
        }
        Logger2.log("[BACK_PRESS] Love School Back press");
        // Returns true unless this instance is an ImpressMeOptionsFragment.
        return !((Object) this instanceof ImpressMeOptionsFragment);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        n30.l_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.glideDelegate = new GlideImageLoader(this);
        Bundle requireArguments = getArguments();
        String poster = requireArguments != null ? requireArguments.getString("love_school_poster") : null;
        Bundle arguments = getArguments();
        // A bundle without the key gives 0, which makes the remaining time negative, so both
        // counts end up 0.
        Long startTime = arguments != null ? Long.valueOf(arguments.getLong("love_school_start_time", 0L)) : null;
        Number valueOf = startTime != null ? Long.valueOf(startTime - new Date().getTime()) : null;
        long hours;
        if (valueOf != null) {
            long time = valueOf.longValue();
            // Start times now or in the past clamp to 0; toHours truncates, so 90 minutes left
            // counts as 1 hour.
            hours = time > 0L ? TimeUnit.MILLISECONDS.toHours(time) : 0L;
        } else {
            hours = 0L;
        }
        // Example: 50 h 30 min left gives hours 50 and days 2, and the label reads "2 days 2 hrs
        // left"; 23 hours gives "0 days 23 hrs left".
        long days = hours > 23 ? hours / 24 : 0L;
        GlideImageLoader glideImageLoader = this.glideDelegate;
        if (glideImageLoader != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView)
                    findCachedViewById(ViewIds.jalriTiaEventPosterIv);
            n30.l_2.e(appCompatImageView, "jalriTiaEventPosterIv");
            GlideImageLoader.loadImageWithDefaults(glideImageLoader, appCompatImageView,
                    poster, -1, 0, false, 24);
            ((AppCompatTextView) findCachedViewById(ViewIds.jalriTiaEventPosterTimeTv)).setText(days + " days " + (hours % 24) + " hrs left");
        } else {
            n30.l_2.m("glideDelegate");
            throw null;
        }
    }

    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * A hit returns the cached view without consulting getView; a miss searches the current view
     * root and caches only a found view, so an absent id is searched again on every call and
     * returns null.
     */
    public final View findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    linkedHashMap.put(i, view);
                    return view;
                }
            }
            return null;
        }
        return view;
    }

}
