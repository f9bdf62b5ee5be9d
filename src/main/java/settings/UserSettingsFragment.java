/*
 * Hosts the user settings screen. It wires clicks on its views into RxJava streams, observes the
 * settings view model's state fields, and swaps delete-account and refresh child fragments inside
 * its own container. Views are reached through findCachedView, which fills viewCache lazily, so
 * setupScreen must run once the root view exists, and clearCache must empty the map when that view
 * goes away. Click subscriptions go into getDisposables(), while the settings load started at the
 * end of setupScreen is kept in the view model's own disposables.
 */
package settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import adapters.SelectorFunction;
import withdrawal.ui.RxLambdaAdapter;
import collections.ListUtils;
import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.referral.FunctionConsumer;
import app.injection.DeleteAccountFragment;
import app.dispatch.ClickRouter;
import extras.SelectorMapper;
import feedback.CallbackDispatcher;
import fragmentvm.ViewModelLazies;
import app.grooming.ConsumerAdapter;
import observers.CallbackObserver;
import observers.CallbackSingleObserver;
import io.reactivex.Observable;
import app.profile.ConsumerDispatcher;
import purchase.BooleanCallback2;
import app.purchase.ui.ClickDispatcher;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.onboarding.username.RefreshAccountFragment;
import app.di2.ViewIds;
import runtime.Checks;
import runtime.ClassRefs;
import schedulers.MainThreadScheduler;
import state.LoadState;
import io.reactivex.Observable;
import viewclicks.ViewClicks;

import java.util.LinkedHashMap;
import java.util.List;

public final class UserSettingsFragment extends HiltBaseFragment {
    public static final int INIT_MARKER = 0;
    /**
     * Kept as a field so that isFragmentScreen can ask this instance whether it handles the call
     * when a RefreshAccountFragment is on top of the child stack.
     */
    public final RefreshAccountFragment childFragment;
    /**
     * Maps view ids to views found in the current layout; only successful lookups are stored, and
     * clearCache empties it.
     */
    public final LinkedHashMap viewCache;
    /**
     * A single DeleteAccountFragment reused for every AccountDeleteObserver transaction; its
     * arguments bundle carries the "screen" key.
     */
    public final DeleteAccountFragment settingsFragment;
    /**
     * Resolved lazily through three suppliers built on this fragment; getViewModel reads the
     * value, so the first call obtains the UserSettingViewModel and later calls reuse it.
     */
    public final ViewModelLazy viewModel = ViewModelLazies.create(this, ClassRefs.of(UserSettingViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    public UserSettingsFragment() {
        super();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.viewCache = linkedHashMap;
        com.google.gson.internal.g_2.c(new Integer[]{0, 0, 0, 0, 0, 0});
        this.childFragment = new RefreshAccountFragment();
        DeleteAccountFragment deleteAccountFragment = new DeleteAccountFragment();
        // An empty Bundle is set here so that AccountDeleteObserver finds non-null arguments and
        // can write the "screen" key before each transaction.
        deleteAccountFragment.setArguments(new Bundle());
        this.settingsFragment = deleteAccountFragment;
    }

    /**
     * Returns the cached view for an id, or searches the root view once and caches a hit. It
     * returns null when there is no root view yet or the id is absent; these misses are not
     * cached, so a later call searches again.
     */
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                View findViewById = view2.findViewById(i);
                if (findViewById != null) {
                    linkedHashMap.put(Integer.valueOf(i), findViewById);
                    return findViewById;
                }
                view = null;
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final int getLayoutRes() {
        return 2131559402;
    }

    public final UserSettingViewModel getViewModel() {
        return (UserSettingViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean isFragmentScreen() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        Checks.checkNotNullValue(fragments, "childFragmentManager.fragments");
        Fragment fragment = null;
        // With no child fragments the top stays null, no branch matches and false is returned.
        if (!fragments.isEmpty()) {
            List<Fragment> fragments2 = getChildFragmentManager().getFragments();
            Checks.checkNotNullValue(fragments2, "childFragmentManager.fragments");
            fragment = ListUtils.last(fragments2);
        }
        // When a RefreshAccountFragment is on top, the result is true if the held childFragment
        // reports true itself; otherwise the child back stack is popped and true is still
        // returned.
        if (fragment instanceof RefreshAccountFragment) {
            if (this.childFragment.isFragmentScreen()) {
                return true;
            }
            getChildFragmentManager().popBackStack();
            return true;
        } else if (!(fragment instanceof DeleteAccountFragment)) {
            return false;
        } else {
            getChildFragmentManager().popBackStack();
            return true;
        }
    }

    @Override
    public final void setupScreen() {
        // The base setup runs first; every findCachedView call below depends on the root view
        // already existing.
        super.setupScreen();
        Observable logoutClicks = ViewClicks.clicks((ConstraintLayout) findCachedView(ViewIds.logoutCl));
        Observable logoutStream = new io.reactivex.internal.operators.observable.ObservableMap<>(logoutClicks, new SelectorFunction(1));
        Observable logoutAllClicks = ViewClicks.clicks((AppCompatTextView) findCachedView(ViewIds.logoutAllBtv));
        // Both logout entries feed one stream: the mapped value tells whether to log out from all devices.
        Observable logoutEvents = Observable.merge(logoutStream, new io.reactivex.internal.operators.observable.ObservableMap<>(logoutAllClicks, new SelectorMapper(1)));
        // Each logout event opens the confirmation dialog with the flag carried by the merged
        // stream; errors in this stream go to ThrowableLogger.
        LogoutDialogHandler logoutDialogHandler = new LogoutDialogHandler(this);
        CallbackDispatcher logoutConsumer = new CallbackDispatcher(23, logoutDialogHandler);
        RxLambdaAdapter logoutErrorConsumer = new RxLambdaAdapter(21, ThrowableLogger.INSTANCE);
        e20.a_2.c_2 noOp = e20.a_2.c;
        CallbackObserver logoutObserver = new CallbackObserver<>(logoutConsumer, logoutErrorConsumer, noOp);
        logoutEvents.subscribe(logoutObserver);
        // Each click observer is added to the fragment's disposables so it can be disposed along
        // with them.
        getDisposables().add(logoutObserver);
        Observable deleteClicks = ViewClicks.clicks((ConstraintLayout) findCachedView(ViewIds.deleteCl));
        BooleanCallback2 booleanCallback2 = new BooleanCallback2(this, 17);
        // Delete clicks go to BooleanCallback2 with this fragment, and their errors are discarded
        // by IgnoreErrorHandler.
        ConsumerAdapter deleteErrorConsumer = new ConsumerAdapter(3, IgnoreErrorHandler.INSTANCE);
        CallbackObserver deleteObserver = new CallbackObserver<>(booleanCallback2, deleteErrorConsumer, noOp);
        deleteClicks.subscribe(deleteObserver);
        getDisposables().add(deleteObserver);
        // isEnabled receives this fragment and an AccountDeleteObserver, which maps each Boolean
        // to a delete-account screen and places it in the container.
        getViewModel().isEnabled.e(this, new AccountDeleteObserver(this));
        Observable backClicks = ViewClicks.clicks((AppCompatImageView) findCachedView(ViewIds.backIv));
        ClickRouter clickRouter = new ClickRouter(this, 22);
        // Back-button clicks go to ClickRouter; their errors reach BackButtonErrorHandler, which
        // discards them.
        ConsumerDispatcher backErrorConsumer = new ConsumerDispatcher(10, BackButtonErrorHandler.INSTANCE);
        CallbackObserver backObserver = new CallbackObserver<>(clickRouter, backErrorConsumer, noOp);
        backClicks.subscribe(backObserver);
        getDisposables().add(backObserver);
        Observable titleClicks = ViewClicks.clicks((TextView) findCachedView(ViewIds.settingTitleTv));
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 18);
        RxLambdaAdapter titleErrorConsumer = new RxLambdaAdapter(22, SilentErrorHandler.INSTANCE);
        CallbackObserver titleObserver = new CallbackObserver<>(clickDispatcher, titleErrorConsumer, noOp);
        titleClicks.subscribe(titleObserver);
        getDisposables().add(titleObserver);
        // Three state fields get observers here; the observer that opens onboarding is attached to
        // deleteMessagesState, while logoutState goes to LogoutStatusObserver.
        getViewModel().deleteSessionsState.e(this, new SettingsStatusObserver(this));
        getViewModel().logoutState.e(this, new LogoutStatusObserver(this));
        getViewModel().deleteMessagesState.e(this, new LogoutResultObserver(this));
        ((TextView) findCachedView(ViewIds.versionTv)).setText("App Ver. 2.163");
        View logoutAllView = findCachedView(ViewIds.logoutAllBtv);
        Context context = getContext();
        // Without a context, the all-devices button gets a null background instead of the bordered
        // drawable.
        logoutAllView.setBackground(context != null ? ViewUtilsKt.createBorderedDrawable(context, 24, "#FFEEEE", 1, "#FFB9B9") : null);
        UserSettingViewModel viewModel2 = getViewModel();
        // deletePrefsState is given LOADING before the task starts; the task runs on the view
        // model's background scheduler and delivers to SuccessHandler or FailureHandler on the
        // main thread.
        viewModel2.deletePrefsState.i(LoadState.LOADING);
        Single settingsTask = viewModel2.settingsStore.execute().subscribeOn(viewModel2.schedulerProvider.background()).observeOn(MainThreadScheduler.get());
        SuccessHandler successHandler = new SuccessHandler(viewModel2);
        FunctionConsumer successConsumer = new FunctionConsumer(5, successHandler);
        FailureHandler failureHandler = new FailureHandler(viewModel2);
        ConsumerDispatcher failureConsumer = new ConsumerDispatcher(7, failureHandler);
        CallbackSingleObserver settingsObserver = new CallbackSingleObserver<>(successConsumer, failureConsumer);
        settingsTask.subscribe(settingsObserver);
        // This subscription is stored with the view model's disposables rather than the
        // fragment's, unlike the click observers above.
        viewModel2.disposables.add(settingsObserver);
    }

    @Override
    public final void clearCache() {
        // After clearing, the next findCachedView calls search the root view again instead of
        // returning views from an earlier layout.
        this.viewCache.clear();
    }

    /** The context the logout dialog and the onboarding intent are built with: the host's. */
    public final Context getHostContext() {
        return requireContext();
    }

    /** The blocking progress dialog of the logout flow; made on first use. */
    public dialogs.LoadingDialog loadingDialog;

    /**
     * Creates the LoadingDialog on the first call using requireContext, so that call needs an
     * attached fragment; later calls return the same instance.
     */
    public final dialogs.LoadingDialog getLoadingDialog() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new dialogs.LoadingDialog(requireContext());
        }
        return this.loadingDialog;
    }
}
