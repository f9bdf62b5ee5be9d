/*
 * Screen for asking to delete an account. The user ticks up to six reasons, a report request
 * carries the ticked reasons as tags plus a description, and a status panel then shows the
 * outcome. The constructor builds a lazy DeleteAccountViewModel from provider lambdas. setupScreen
 * binds views, subscribes to click streams and observes four view-model states whose observers
 * update this fragment, and onDestroyView removes them again. View lookups go through a
 * per-hierarchy cache, and selectedState is shared with the check-box listeners that flip it and
 * with submitDeleteRequest that reads it.
 */
package app.injection;

import android.app.AlertDialog;
import android.os.BaseBundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;

import app.changeavatar.ClickDispatcher;
import app.di2.ViewIds;
import app.dispatch.ClickRouter;
import app.model3.ReportRequest;
import app.profile.ConsumerDispatcher;
import app.purchase.ui.ActionHandler;
import app.purchase.ui.ClickDispatcher2;

import com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import com.google.gson.internal.ArrayUtils;

import feedback.CallbackDispatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import schedulers.MainThreadScheduler;
import rxbinding.RxView;
import io.reactivex.Observable;
import io.reactivex.Single;
import rxinternal.Functions;
import rxobservers.ActionObserver;
import rxobservers.BiConsumerObserver;

import scheduling.SchedulerProvider;

import viewmodels.FragmentViewModels;

public final class DeleteAccountFragment extends HiltFragmentBase {
    public static final int zeroIndex;

    /**
     * The six reason check-box images in on-screen order, indexed like selectedState. It stays
     * null until setupScreen assigns it.
     */
    public ArrayList<ImageView> checkBoxList;
    /**
     * Read by ActionClickListener for non-zero action types, which throw if it is still
     * unassigned.
     */
    public AlertDialog deleteAccountAlertDialog;
    public SchedulerProvider schedulers;

    /**
     * Maps a view id to the View found in the current hierarchy. Cached views belong to one
     * hierarchy only.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Creates or fetches DeleteAccountViewModel on the first getValue, using the providers built
     * in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * One entry per reason, where 0 means unchecked and 1 means checked. Every setupScreen
     * replaces it with a fresh all-zero list, so ticks do not carry over to a new view.
     */
    public ArrayList<Integer> selectedState;

    static {
        zeroIndex = 0;
    }

    public DeleteAccountFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The chain is FragmentProvider, which returns this fragment, then OwnerStoreProvider,
        // which casts it to ViewModelStoreOwner. NONE skips locking, so the owner must be resolved
        // from one thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(fragmentProvider));
        // The store, extras and factory providers share ownerLazy, so all three resolve the same
        // owner.
        viewModelDelegate = FragmentViewModels.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
        this.selectedState = ArrayUtils.arrayListOf(new Integer[]{0, 0, 0, 0, 0, 0});
    }

    @Override
    public final int getLayoutRes() {
        return 2131558430;
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        getViewModel().accountDeleter.execute();
        this.selectedState = ArrayUtils.arrayListOf(new Integer[]{0, 0, 0, 0, 0, 0});
        BaseBundle args = getArguments();
        // Only the argument value "deleteAccount" shows the reason form. A missing bundle, a
        // missing key or any other value shows the status panel instead.
        if (Intrinsics.areEqual(args != null ? args.getString("screen") : null, "deleteAccount")) {
            ViewUtilsKt.showView((ScrollView) findChildView(ViewIds.deleteSv));
            ViewUtilsKt.setGone((LinearLayout) findChildView(ViewIds.deleteRequestAcceptedLv));
        } else {
            ViewUtilsKt.setGone((ScrollView) findChildView(ViewIds.deleteSv));
            ViewUtilsKt.showView((LinearLayout) findChildView(ViewIds.deleteRequestAcceptedLv));
        }
        // The order of this list fixes the index each box uses in selectedState and the tag number
        // submitDeleteRequest sends for it.
        this.checkBoxList = ArrayUtils.arrayListOf(new ImageView[]{
                (ImageView) findChildView(ViewIds.chb1),
                (ImageView) findChildView(ViewIds.chb2),
                (ImageView) findChildView(ViewIds.chb3),
                (ImageView) findChildView(ViewIds.chb4),
                (ImageView) findChildView(ViewIds.chb5),
                (ImageView) findChildView(ViewIds.chb6)});
        // Each box gets its own listener carrying its index 0 to 5, which is how a click finds its
        // selectedState entry. Errors go to CheckBoxErrorHandler, and completion does nothing.
        for (int i = 0; i < 6; i++) {
            ArrayList<ImageView> checkBoxes = this.checkBoxList;
            if (checkBoxes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBoxList");
                throw null;
            }
            Observable clicks = RxView.clicks(checkBoxes.get(i));
            CheckBoxClickListener onNext = new CheckBoxClickListener(this, i);
            CallbackDispatcher onError = new CallbackDispatcher(24, CheckBoxErrorHandler.INSTANCE);
            Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;
            clicks.subscribe(new ActionObserver<>(onNext, onError, onComplete));
        }
        RxView.clicks((Button) findChildView(ViewIds.cancelDeleteBt)).subscribe(new ActionClickListener(this, 0));
        RxView.clicks((ImageView) findChildView(ViewIds.backIv)).subscribe(new ActionHandler(this, 18));
        RxView.clicks((LinearLayout) findChildView(ViewIds.backIv2)).subscribe(new ClickDispatcher(this, 12));
        RxView.clicks((Button) findChildView(ViewIds.deleteAccountBt)).subscribe(new ClickRouter(this, 23));
        RxView.clicks((LinearLayout) findChildView(ViewIds.cancelDeleteRequestBt)).subscribe(new ClickDispatcher2(this, 25));
        // deleteErrorState shows the request result, deleteMessagesState starts the cleanup chain,
        // deleteAccountState opens the splash screen and deleteState shows the cancel result.
        // These observers use the fragment, not its view, as lifecycle owner, so they must be
        // removed when the view is destroyed.
        getViewModel().deleteErrorState.observe(this, new DeleteRequestStateObserver(this));
        getViewModel().deleteMessagesState.observe(this, new LogoutStateObserver(this));
        getViewModel().deleteAccountState.observe(this, new SplashNavigationObserver(this));
        getViewModel().deleteState.observe(this, new CancelRequestStateObserver(this));
    }

    /**
     * Returns the view with this id and caches it. It returns null when there is no view yet or no
     * such id, and misses are not cached, so a later call retries.
     */
    public final View findChildView(int id) {
        LinkedHashMap cache = this.viewCache;
        View cached = (View) cache.get(id);
        if (cached == null) {
            View view = getView();
            cached = view != null ? view.findViewById(id) : null;
            if (cached != null) {
                cache.put(id, cached);
            }
        }
        return cached;
    }

    /** findChildView under the name the Kotlin animator listener (app.home2.AnimatorUpdateHandler) calls. */
    public final View findCachedViewById(int id) {
        return findChildView(id);
    }

    /**
     * The first call creates or fetches the view model from the fragment's ViewModelStore, so the
     * fragment must be attached by then.
     */
    public final DeleteAccountViewModel getViewModel() {
        return (DeleteAccountViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void clearCache() {
        // Without this, findChildView would keep returning views from a destroyed hierarchy.
        this.viewCache.clear();
    }

    /**
     * setupScreen adds the state observers again for the next view, so this view's observers go.
     */
    @Override
    public void onDestroyView() {
        DeleteAccountViewModel viewModel = getViewModel();
        viewModel.deleteErrorState.removeObservers(this);
        viewModel.deleteMessagesState.removeObservers(this);
        viewModel.deleteAccountState.removeObservers(this);
        viewModel.deleteState.removeObservers(this);
        super.onDestroyView();
    }

    public final void submitDeleteRequest(String description) {
        ArrayList<Integer> tags = new ArrayList<>();
        int index = 0;
        // Only the first five reasons are sent as tags; the sixth one needs a description
        do {
            // Tags are 1-based, so ticking the first box gives tag 1. For example, ticking boxes 2
            // and 4 gives tags [2, 4].
            int current = index;
            index++;
            ArrayList<Integer> states = this.selectedState;
            if (states.get(current) != null &&
                    states.get(current).intValue() == 1) {
                tags.add(current + 1);
            }
        } while (index < 5);
        // With no tag from the first five boxes and the sixth unticked there is no reason at all,
        // so a toast shows and nothing is sent.
        if (tags.isEmpty()) {
            ArrayList<Integer> states = this.selectedState;
            if (states.get(5) != null &&
                    states.get(5).intValue() == 0) {
                Toast.makeText(getAppContext(), "Tell us your reason to delete", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        ArrayList<Integer> states = this.selectedState;
        // The sixth box ticked with an empty description is the other refusal. For example, tags
        // [1] with the sixth unticked and an empty description is still sent.
        if (states.get(5) == null ||
                states.get(5).intValue() != 1 ||
                description.length() != 0) {
            DeleteAccountViewModel viewModel = getViewModel();
            // parseInt throws NumberFormatException if the stored user id is not a decimal
            // integer.
            int userId = Integer.parseInt(viewModel.userRepository.getUserId());
            ReportRequest request = new ReportRequest(userId, tags, description);
            // Work runs on the background scheduler and results arrive on the main thread, which
            // the handlers need because they call setValue.
            Single deleteCall = viewModel.accountRepository.apiRepository.reportContent(request)
                    .subscribeOn(viewModel.schedulerProvider.background())
                    .observeOn(MainThreadScheduler.mainThread());
            DeleteRequestResultHandler onNext = new DeleteRequestResultHandler(viewModel);
            ConsumerDispatcher onSuccess = new ConsumerDispatcher(11, onNext);
            DeleteRequestErrorHandler onError = new DeleteRequestErrorHandler(viewModel);

            // Success and failure both end in deleteErrorState, which DeleteRequestStateObserver
            // shows on screen.
            deleteCall.subscribe(new BiConsumerObserver<>(onSuccess, new CallbackDispatcher(25, onError)));
        } else {
            Toast.makeText(getAppContext(), "Tell us your reason to delete", Toast.LENGTH_SHORT).show();
        }
    }
}
