/*
 * Dialog fragment for picking a gender. Its base, HiltBaseFragment, injects it on attach and calls
 * readArguments from onCreate, which records who opened it. The constructor wires the
 * user-register view model lazily through the three provider lambdas. setupClickListeners turns
 * taps on the boy and girl cards into throttled observers held in the fragment's disposables.
 * Views are found through a per-instance id cache that clearCache empties.
 */
package app.onboarding.ads;

import android.os.BaseBundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import wt.FragmentViewModelLazyKt;

import app.di2.ViewIds;

import com.galbeto.chat.onboarding.register.UserRegisterViewModel;

import app.coins.IndexedConsumer;

import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import logging.Logger2;

public final class GenderSelectFragment extends HiltBaseFragment {

    public static final int DEFAULT_ID;
    /**
     * Who opened the picker: "activity" by default, or the "parent" argument;
     * OnboardingClickConsumer passes "fragment".
     */
    public String parentName;
    /**
     * Maps view ids to views found under getView(); only successful lookups are stored.
     */
    public final LinkedHashMap viewCache;

    static {
        DEFAULT_ID = 0;
    }

    public GenderSelectFragment() {
        this.viewCache = new LinkedHashMap();
        // The store, creation-extras and factory providers are passed in that order, each wrapping
        // this fragment.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserRegisterViewModel.class), new GenderSelectFragment$ViewModelStoreProvider(this), new GenderSelectFragment$CreationExtrasProvider(this), new GenderSelectFragment$ViewModelFactoryProvider(this));
        this.parentName = "activity";
    }

    @Override
    public final void setupClickListeners() {
        Logger2.log("Initializing click on gender select");
        // throttleFirst lets a tap through and ignores further taps for one second. Taps at 0, 0.4
        // and 1.2 seconds yield two events, at 0 and 1.2.
        io.reactivex.Observable boyClicks = hy.a_2.a((ConstraintLayout) findCachedView(ViewIds.boySelectBgCv)).throttleFirst(1L, TimeUnit.SECONDS);
        g20.i_2 actionObserver = new g20.i_2(new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 30), new ConsumerDispatcher(0, GenderSelectFragment$GenderSelectErrorHandler.INSTANCE), e20.a_2.c);
        boyClicks.subscribe(actionObserver);
        // Adding the observer to getDisposables puts its subscription in the fragment's shared
        // disposable set with the other subscriptions.
        getDisposables().add(actionObserver);
        io.reactivex.Observable girlClicks = hy.a_2.a((ConstraintLayout) findCachedView(ViewIds.girlSelectBgCv)).throttleFirst(1L, TimeUnit.SECONDS);
        // Same pipeline for the girl card, built with code 29 instead of 30 and an IndexedConsumer
        // with index 13.
        g20.i_2 actionObserver2 = new g20.i_2(new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 29), new IndexedConsumer(13, GenderSelectFragment$GirlSelectErrorHandler.INSTANCE), e20.a_2.c);
        girlClicks.subscribe(actionObserver2);
        getDisposables().add(actionObserver2);
    }

    /**
     * A view is cached only after it is found, so a lookup that misses is retried on the next
     * call.
     */
    public final View findCachedView(int id) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            view = root == null ? null : root.findViewById(id);
            // Returns null without caching when there is no root view or the id is not in it.
            if (view == null) {
                return null;
            }
            linkedHashMap.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void clearCache() {
        super.clearCache();
        // Emptying the map makes the next findCachedView call search the current view afresh
        // instead of returning views cached earlier.
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return 2131558744;
    }

    @Override
    public final void readArguments() {
        super.readArguments();
        BaseBundle arguments = getArguments();
        // A missing bundle and a missing "parent" key both fall back to "activity".
        String string = arguments == null ? null : arguments.getString("parent");
        if (string == null) {
            string = "activity";
        }
        this.parentName = string;
    }

    public interface SelectionListener {
        void onSelected(int selection);
    }
}
