/*
 * Welcome fragment that fills three title text views from string resources, shows the welcome
 * button and the reward row, and sends button clicks to a ClickDispatcher. Views are looked up
 * through findCachedView, which stores findViewById results in viewCache keyed by id.
 * setupListeners subscribes to button clicks and sends errors to a handler that discards them. It
 * needs the view hierarchy to exist, because the lookup returns null without one.
 */
package app.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

import app.friendsearch.DelegatingConsumer;
import app.games.onboarding.ClickDispatcher;
import app.di2.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import observers.ActionObserver;
import io.reactivex.Observable;
import rxfunctions.Functions;
import rxview.RxView;

public final class WelcomeFragment extends HiltFragmentBaseTwo {
    public static final int NO_VALUE = 0;
    /**
     * Keyed by view id. Only views that were found are stored, so a miss is looked up again on the
     * next call.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override // app.home.HiltFragmentBaseTwo
    public final void setupListeners() {
        Observable<Unit> clicksDebounceSubscribe = RxView.clicks((AppCompatTextView) findCachedView(ViewIds.welcomeBtv));
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 18);
        final WelcomeErrorHandler welcomeErrorHandler = WelcomeErrorHandler.instance;

        clicksDebounceSubscribe.subscribe(new ActionObserver<>(clickDispatcher, new DelegatingConsumer(10, welcomeErrorHandler), Functions.EMPTY_ACTION));

    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base onViewCreated runs first. The titles are set afterwards, once getView() returns
        // the created hierarchy that findCachedView searches.
        super.onViewCreated(view, bundle);
        ((AppCompatTextView) findCachedView(ViewIds.title1Tv)).setText(getResources().getString(2131888280));
        ((AppCompatTextView) findCachedView(ViewIds.title2Tv)).setText(getResources().getString(2131887905));
        ((AppCompatTextView) findCachedView(ViewIds.title3Tv)).setText(getResources().getString(2131888305));
        // Both views are shown every time the view is created, regardless of any earlier state.
        ViewUtilsKt.showView((AppCompatTextView) findCachedView(ViewIds.welcomeBtv));
        ViewUtilsKt.showView((LinearLayout) findCachedView(ViewIds.rewardTv));
    }

    @Override
    public final int getLayoutRes() {
        return 2131559420;
    }

    @Override
    public final int getHeight2() {
        // -1 for both dimensions equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    // Looks a view up once and keeps it in the cache while it exists.
    public final View findCachedView(int viewId) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(viewId);
        // If there is no root view, or the id is not in the hierarchy, the method returns null and
        // caches nothing. For example, before the view is created every call returns null.
        if (view == null) {
            View rootView = getView();
            view = null;
            if (rootView != null) {
                View findViewById = rootView.findViewById(viewId);
                if (findViewById != null) {
                    linkedHashMap.put(viewId, findViewById);
                } else {
                    findViewById = null;
                }
                view = findViewById;
            }
        }
        return view;
    }


    /**
     * Error sink for the welcome button click stream that discards the Throwable and returns Unit.
     */
    public static final class WelcomeErrorHandler extends Lambda implements Function1 {
        public static final WelcomeErrorHandler instance = new WelcomeErrorHandler();

        public WelcomeErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable it = (Throwable) obj;
            return Unit.INSTANCE;
        }
    }
}
