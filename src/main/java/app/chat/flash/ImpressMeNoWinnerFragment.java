/*
 * Shows the "No winner this time" result panel and adapts it to the user's role. It shares an
 * ImpressMeGameViewModel that is resolved lazily through the three supplier lambdas. initObservers
 * decides what a host, a participant or anyone else sees. initData turns clicks on the play-again
 * and cancel views into throttled streams held by the composite disposable. initListeners copies
 * the view model's elapsed time into the auto-join countdown text. All view lookups go through
 * findViewCached.
 */
package app.chat.flash;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.di2.ViewIds;
import app.games.ui2.BaseGameViewModel;
import app.listeners2.ClickDispatcher2;
import app.listeners2.ViewActionListener;
import app.bottomsheet.SwitchedCallback;
import app.bottomsheet.SwitchedConsumer;
import formatting.StringFormatter;
import adapters.BoundAdapter;
import viewmodels.FragmentViewModels;
import com.galbeto.chat.games.impressme.ImpressMeGameViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.phone.data.UserProfile2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class ImpressMeNoWinnerFragment extends HiltBaseGameResultFragment {
    public static final int INIT_MARKER;
    /**
     * Maps view id to View and is filled by findViewCached; after one successful lookup, later
     * calls for that id skip the tree search.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Resolved on the first getViewModel call. Its store, creation extras and factory come from
     * ViewModelStoreSupplier, CreationExtrasSupplier and ViewModelFactorySupplier, each bound to
     * this fragment.
     */
    public final ViewModelLazy viewModel = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(ImpressMeGameViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    static {
        INIT_MARKER = 0;
    }

    public final ImpressMeGameViewModel getViewModel() {
        return (ImpressMeGameViewModel) this.viewModel.getValue();
    }

    /**
     * Chooses between two credit readouts using the current user's numeric id; a null or
     * non-numeric id becomes -1 for both lookups. Example: id "42" and getRoundScore(42) returning
     * 5 show "Coins Used" with an icon and the value 5. If the score is null, it counts as -1; if
     * getDailyChancesLeft then gives 3, "Daily Chances Left" and 3 show with no icon.
     */
    public final void updateCreditsInfo() {
        UserProfile2 value = getViewModel().userProfileLiveData.getValue();
        String userId = value != null ? value.getUserId() : null;
        BaseGameViewModel viewModel = getViewModel();
        int i = -1;
        Integer parseIntOrNull;
        int parsedUserId;
        if (userId != null && (parseIntOrNull = StringsKt.toIntOrNull(userId)) != null) {
            parsedUserId = parseIntOrNull.intValue();
        } else {
            parsedUserId = -1;
        }
        Integer roundScore = viewModel.getRoundScore(parsedUserId);
        int intValue = roundScore != null ? roundScore.intValue() : -1;
        BaseGameViewModel viewModel4 = getViewModel();
        Integer parseIntOrNull2;
        int parsedUserId2;
        if (userId != null && (parseIntOrNull2 = StringsKt.toIntOrNull(userId)) != null) {
            parsedUserId2 = parseIntOrNull2.intValue();
        } else {
            parsedUserId2 = -1;
        }
        Integer chancesLeft = viewModel4.getDailyChancesLeft(parsedUserId2);
        if (chancesLeft != null) {
            i = chancesLeft.intValue();
        }
        boolean z = false;
        // The coins readout takes priority. The chances branch runs only when the score is missing
        // or negative.
        if (intValue >= 0) {
            ((AppCompatTextView) findViewCached(ViewIds.creditsUsedTv)).setCompoundDrawablesWithIntrinsicBounds(2131231695, 0, 0, 0);
            ((AppCompatTextView) findViewCached(ViewIds.creditsUsedTitleTv)).setText("Coins Used");
            ((AppCompatTextView) findViewCached(ViewIds.creditsUsedTv)).setText(String.valueOf(intValue));
        } else if (i >= 0) {
            ((AppCompatTextView) findViewCached(ViewIds.creditsUsedTv)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((AppCompatTextView) findViewCached(ViewIds.creditsUsedTitleTv)).setText("Daily Chances Left");
            ((AppCompatTextView) findViewCached(ViewIds.creditsUsedTv)).setText(String.valueOf(i));
        }
        // If both values are below zero, the layout is hidden and the two text views keep whatever
        // they showed before.
        LinearLayoutCompat userCreditsLeftLayout = (LinearLayoutCompat) findViewCached(ViewIds.userCreditsLeftLayout);
        ViewUtilsKt.setShownOrGone(userCreditsLeftLayout, intValue >= 0 || i >= 0 ? true : z);
    }

    /**
     * On a cache miss it searches the fragment's root view. With no root view it returns null. A
     * failed lookup is not stored, so the next call searches again.
     */
    public final View findViewCached(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        if (findViewById != null) {
            linkedHashMap.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public final int getBackgroundResource() {
        return 2131100508;
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    @Override
    public final int getLayoutResId() {
        return 2131558755;
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final void initData() {
        // Filter, then throttleFirst: only clicks the BoundAdapter predicate accepts get through,
        // and after one passes, more clicks within the next second are dropped, so a quick double
        // tap acts once.
        io.reactivex.Observable clicks = hy.a_2.a((AppCompatTextView) findViewCached(ViewIds.playAgainBtv));
        BoundAdapter gameFragment2 = new BoundAdapter(this, 10);
        io.reactivex.Observable mappedObservable = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, gameFragment2);
        TimeUnit unit = TimeUnit.SECONDS;
        io.reactivex.Observable timedObservable = mappedObservable.throttleFirst(1L, unit);
        ClickDispatcher2 clickDispatcher2 = new ClickDispatcher2(this, 24);
        Function1 function1 = NoopErrorHandlerB.INSTANCE;
        SwitchedCallback switchedCallback = new SwitchedCallback(17, function1);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 actionObserver = new g20.i_2<>(clickDispatcher2, switchedCallback, emptyAction);
        // Adding the subscription to getCompositeDisposable ties its lifetime to that container.
        // On the error path, SwitchedCallback is built around NoopErrorHandlerB.
        timedObservable.subscribe(actionObserver);
        getCompositeDisposable().add(actionObserver);
        // The cancel view gets the same filter and one-second throttle, with ViewActionListener on
        // the click path and NoopErrorHandlerC on the error path.
        io.reactivex.Observable clicks2 = hy.a_2.a((AppCompatImageView) findViewCached(ViewIds.cancelBiv));
        BoundAdapter boundAdapter = new BoundAdapter(this, 10);
        io.reactivex.Observable mappedObservable2 = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks2, boundAdapter).throttleFirst(1L, unit);
        ViewActionListener viewActionListener = new ViewActionListener(this, 27);
        g20.i_2 actionObserver2 = new g20.i_2<>(viewActionListener, new SwitchedConsumer(16, NoopErrorHandlerC.INSTANCE), emptyAction);
        mappedObservable2.subscribe(actionObserver2);
        getCompositeDisposable().add(actionObserver2);
    }

    @Override
    public final void initListeners() {
        // Tied to the view lifecycle owner, so updates stop once the view is destroyed.
        // isViewReady is still checked before the text view is touched.
        getViewModel().elapsedTimeLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                Long l = (Long) obj;
                ImpressMeNoWinnerFragment impressMeNoWinnerFragment = ImpressMeNoWinnerFragment.this;
                if (impressMeNoWinnerFragment.isViewReady()) {
                    // "%02d" pads to at least two digits: 7 shows as "07", while 125 stays "125".
                    StringFormatter.formatText(new Object[]{l}, 1, "%02d", "format(format, *args)", (AppCompatTextView) impressMeNoWinnerFragment.findViewCached(ViewIds.autoJoinTimerTv));
                }
            }
        });
    }

    @Override
    public final void initObservers() {
        ((AppCompatTextView) findViewCached(ViewIds.titleTv)).setText("No winner\nthis time");
        // The cancel view is shown only to a non-host, and only while the game is not over.
        ViewUtilsKt.setShownOrGone((AppCompatImageView) findViewCached(ViewIds.cancelBiv), (getViewModel().isGameOver() || getViewModel().isHost()) ? false : true);
        // Both the auto-join row and the play-again button start hidden; the role checks below
        // decide which of them, if either, comes back. The play-again button is made invisible
        // rather than gone, so it keeps its space.
        ViewUtilsKt.setGone((LinearLayout) findViewCached(ViewIds.autoJoinLayout));
        ViewUtilsKt.setInvisible((AppCompatTextView) findViewCached(ViewIds.playAgainBtv));
        if (getViewModel().isHost()) {
            ViewUtilsKt.showView((AppCompatImageView) findViewCached(ViewIds.frndIv));
            updateCreditsInfo();
        } else {
            // Participants get the credit readout and then either the auto-join row with the local
            // timer started, or the play-again button with a rounded background. Participants are
            // the only role for which frndIv is hidden.
            if (getViewModel().isParticipant()) {
                updateCreditsInfo();
                if (getViewModel().shouldAutoAddNextGame()) {
                    ViewUtilsKt.showView((LinearLayout) findViewCached(ViewIds.autoJoinLayout));
                    getViewModel().startLocalTimer();
                } else {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) findViewCached(ViewIds.playAgainBtv);
                    Context context = getContext();
                    // With no context, the background is set to null instead of the rounded
                    // drawable.
                    appCompatTextView.setBackground(context != null ? ViewUtilsKt.getRoundedDrawableWithDefaults(context, 2131233231, 30, 0, 4) : null);
                    ViewUtilsKt.showView((AppCompatTextView) findViewCached(ViewIds.playAgainBtv));
                }
                ViewUtilsKt.setGone((AppCompatImageView) findViewCached(ViewIds.frndIv));
                return;
            }
            // Reached only by users who are neither host nor participant: they see frndIv but no
            // credit readout.
            ViewUtilsKt.showView((AppCompatImageView) findViewCached(ViewIds.frndIv));
        }
    }

    /**
     * Always returns true, so back is always consumed. The dialog is dismissed only when
     * isGameOver; otherwise the press does nothing.
     */
    @Override
    public final boolean onBackPressed() {
        if (getViewModel().isGameOver()) {
            dismissDialog();
            return true;
        }
        return true;
    }

    /** The game screen's back press while this no-winner panel is up: the panel's own back handling. */
    public final boolean handleBackPressed() {
        return onBackPressed();
    }
}
