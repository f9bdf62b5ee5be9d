/*
 * Bottom sheet fragment whose texts depend on a "welcomeState" argument. initViews reads the
 * argument and picks the label pair. setupListeners subscribes throttled join and close clicks to
 * dispatchers whose errors are swallowed, and adds both subscriptions to the fragment's
 * disposables. findCachedViewById looks each view up once and caches it by ID.
 */
package app.home;

import android.os.BaseBundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import cards.DelegateFunction;
import app.chat.flash.ActionDispatcher;
import chatlist.ResultConsumer;
import app.di2.ViewIds;
import logging.Logger2;

public final class WelcomeBottomSheetFragment extends HiltFragmentBase2 {
    public static final int $stable;
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Empty until initViews runs; a missing bundle or missing key also leaves it empty.
     */
    public String welcomeState = "";

    static {
        $stable = 0;
    }

    @Override
    public final void initViews() {
        super.initViews();
        Logger2.log("[OPENING BOTTOMSHEET]");
        BaseBundle arguments = getArguments();
        String string;
        if (arguments != null) {
            string = arguments.getString("welcomeState");
        } else {
            string = null;
        }
        // Only the exact value "VOICE_MATCH" selects the voice-chat wording. Any other value,
        // including the empty default, gets the other pair.
        this.welcomeState = string == null ? "" : string;
        ((AppCompatTextView) findCachedViewById(ViewIds.joinTv))
                .setText(this.welcomeState.equals("VOICE_MATCH") ? "Join Voice Chat" : "Join AMIGO Chatting");
        ((AppCompatTextView) findCachedViewById(ViewIds.makeFrndsTv))
                .setText(this.welcomeState.equals("VOICE_MATCH") ? "Meet your GF now on voice" : "Make a new AMIGO on AMIGO Chatting");
    }

    @Override
    public final int getLayoutRes() {
        return 2131559173;
    }

    @Override
    public final void setupListeners() {
        // throttleFirst lets the first click through and drops the rest for one second, so a
        // double tap starts only one join.
        io.reactivex.Observable joinClicks = hy.a_2.a((AppCompatTextView) findCachedViewById(ViewIds.joinTv)).throttleFirst(1L, TimeUnit.SECONDS);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 25);
        JoinErrorIgnorer joinErrorIgnorer = JoinErrorIgnorer.INSTANCE;
        // Errors from the click stream go to JoinErrorIgnorer, wrapped in DelegateFunction, so a
        // failure ends in a no-op.
        g20.i_2 actionObserver = new g20.i_2<>(actionDispatcher, new DelegateFunction(24, joinErrorIgnorer), e20.a_2.c);
        joinClicks.subscribe(actionObserver);
        // Adding the observer to the disposables lets it be cleared together with the fragment's
        // other subscriptions.
        getDisposables().add(actionObserver);
        io.reactivex.Observable closeClicks = hy.a_2.a((AppCompatImageView) findCachedViewById(ViewIds.closeTv)).throttleFirst(1L, TimeUnit.SECONDS);
        app.rsp.onboarding.ActionDispatcher actionDispatcher2 = new app.rsp.onboarding.ActionDispatcher(this, 20);
        CloseErrorIgnorer closeErrorIgnorer = CloseErrorIgnorer.INSTANCE;
        // The close stream follows the same pattern, with its errors routed to CloseErrorIgnorer
        // through ResultConsumer.
        g20.i_2 actionObserver2 = new g20.i_2<>(actionDispatcher2, new ResultConsumer(14, closeErrorIgnorer), e20.a_2.c);
        closeClicks.subscribe(actionObserver2);
        getDisposables().add(actionObserver2);
    }

    @Override
    public final void setupScreen() {
    }

    public final void styleContainer(FrameLayout layout) {
        layout.setBackground(null);
    }

    public final View findCachedViewById(int i) {
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // On a cache miss the view is looked up in the current view tree. Only a found view is
        // stored, so a null result is tried again on the next call.
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
