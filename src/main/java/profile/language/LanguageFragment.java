/*
 * Screen that lists app languages and lets the user pick one. The constructor sets up a lazily
 * created AppLanguageSelectorViewModel, onCreateView builds the ui binding and setupAdapter
 * creates the LanguageAdapter. observeViewModel then feeds the view model's language list and
 * selected id into that adapter. Row events queue Runnables on the actions subject, which a
 * throttled subscriber runs through RunnableExecutor. loadLanguages starts a coroutine that
 * fetches the languages on a scope taken from the view model.
 */
package profile.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import b30.LazyKt;
import kotlin.LazyThreadSafetyMode;
import b30.Unit;

import com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel;
import com.galbeto.chat.utils.CoroutineUtils;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.main.DispatchAdapter;

import g20.ActionObserver;

import app.game.model.GiftSection;

import io.reactivex.subjects.PublishSubject;

import app.base.AdapterCallback;

import n30.Reflection;
import n30.Intrinsics;
import n30.Lambda;

import kotlin.jvm.functions.Function1;

import obrevex.ActionHandler;

import app.livestream.ui2.ObservableConsumer;

import hr.ViewModelScopeKt;

import io.reactivex.Observable;

import hy.RxView;

import e20.Functions;

import wt.FragmentViewModels;

import app.util3.MiscUtils;

import app.ui.binding.PriceTabBinding;

import app.telrafen.ui.ApplyAddonDialogFragment;

import app.model3.LocalUserEntry;

import y30.CoroutineBuilders;

import kotlin.time.DurationUnit;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LanguageFragment extends HiltBaseFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Created in setupAdapter; both observers read it, so setupAdapter must run before either
     * observer receives a value.
     */
    public LanguageAdapter adapter;
    /**
     * Resolved on the first getValue. The store, extras and factory are all derived from the one
     * lazy owner built in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * A PublishSubject does not replay, so Runnables sent before observeViewModel subscribes are
     * never run.
     */
    public final PublishSubject<Runnable> actions;

    /**
     * Assigned in onCreateView; setupClicks and LanguagesObserver read it, so they must run after
     * the view exists.
     */
    public PriceTabBinding ui;


    public LanguageFragment() {
        final Fragment fragment = this;
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        // NONE means the lazy owner is not synchronized and must only be read from one thread.
        Lazy lazy = LazyKt.a(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(fragmentProvider));
        CreationExtrasProvider extras = new CreationExtrasProvider(lazy);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(fragment, lazy);
        // The owner chain starts at FragmentProvider, so this fragment is the ViewModelStoreOwner
        // that is looked up.
        this.viewModel = FragmentViewModels.i(fragment, Reflection.a(AppLanguageSelectorViewModel.class),
                new ViewModelStoreProvider(lazy), extras, factoryProvider);
        this.actions = PublishSubject.create();
    }

    /**
     * Clicks on firstLabel, throttled to one per second, go to an ActionHandler built with this
     * fragment, and their errors are dropped.
     */
    @Override
    public final void setupClicks() {
        PriceTabBinding binding = this.ui;
        Observable observable = RxView.a((AppCompatImageView) binding.firstLabel).throttleFirst(1L, TimeUnit.SECONDS);
        ActionHandler handler = new ActionHandler(this, 10);
        ActionConsumer errorConsumer = new ActionConsumer(0, IgnoreFailureFunction.INSTANCE);
        ActionObserver observer = new ActionObserver(handler, errorConsumer, Functions.c);
        observable.subscribe(observer);
        // Adding the observer to the disposables ties its release to theirs.
        this.getDisposables().add(observer);
    }

    @Override
    public final void observeViewModel() {
        AppLanguageSelectorViewModel ins = (AppLanguageSelectorViewModel) viewModel.getValue();

        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.e(lifecycleOwner, "viewLifecycleOwner");
        LanguagesObserver observer1 = new LanguagesObserver();
        FunctionObserver functionAdapter = new FunctionObserver(observer1);
        // Registered with the view lifecycle owner rather than the fragment.
        ins.languageOptions.e(lifecycleOwner, functionAdapter);

        AppLanguageSelectorViewModel ins2 = (AppLanguageSelectorViewModel) viewModel.getValue();

        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        Intrinsics.e(lifecycleOwner2, "viewLifecycleOwner");
        SelectionObserver observer = new SelectionObserver();
        FunctionObserver observer2 = new FunctionObserver(observer);
        ins2.selectedLanguageId.e(lifecycleOwner2, observer2);

        // Queued selection actions run at most once per second.
        Observable observable = this.actions.throttleFirst(1L, TimeUnit.SECONDS);

        // RunnableExecutor runs each queued Runnable, and the DispatchAdapter built around it is
        // the subscriber's value handler.
        DispatchAdapter ins3 = new DispatchAdapter(19, RunnableExecutor.INSTANCE);

        ActionObserver t = new ActionObserver(ins3, new ObservableConsumer(27,
                IgnoreThrowableFunction.INSTANCE), Functions.c);
        observable.subscribe(t);
        this.getDisposables().add(t);
    }

    /**
     * Returns true unless this instance is an ApplyAddonDialogFragment.
     */
    @Override
    public final boolean onBackPressed() {
        this.handleBackPress();
        return !((Object) this instanceof ApplyAddonDialogFragment);
    }

    @Override
    public final void loadLanguages() {
        // The base work runs before the fetch coroutine is launched.
        super.loadLanguages();

        AppLanguageSelectorViewModel refId = (AppLanguageSelectorViewModel) this.viewModel.getValue();

        CoroutineBuilders.d(ViewModelScopeKt.C(refId), null, null, new FetchAppLanguagesCoroutine(refId, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        // Inflated with no parent and attachToRoot false; container is not used.
        View rootView = inflater.inflate(2131558511, null, false);
        int id = 2131362547;
        AppCompatImageView firstLabel = (AppCompatImageView) MiscUtils.findChildViewById(2131362547, rootView);
        if (firstLabel != null) {
            id = 2131364107;
            AppCompatImageView secondLabel = (AppCompatImageView) MiscUtils.findChildViewById(2131364107, rootView);
            if (secondLabel != null) {
                id = 2131364111;
                AppCompatTextView thirdLabel = (AppCompatTextView) MiscUtils.findChildViewById(2131364111, rootView);
                if (thirdLabel != null) {
                    id = 2131364113;
                    RecyclerView fourthLabel = (RecyclerView) MiscUtils.findChildViewById(2131364113, rootView);
                    if (fourthLabel != null) {
                        this.ui = new PriceTabBinding(
                                (ConstraintLayout) rootView, firstLabel, secondLabel,
                                thirdLabel, fourthLabel, 0);
                        ConstraintLayout root = this.ui.getConstraintRoot();
                        Intrinsics.e(root, "inflate(inflater).also { ui = it }.root");
                        return root;
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only onItemBound acts. For the reported entry it queues a Runnable, built from this fragment
     * and that entry, on actions, so the work passes through the throttled subscriber.
     */
    @Override
    public final void setupAdapter() {
        this.adapter = new LanguageAdapter(new AdapterCallback() {
            @Override
            public final void onInnerDataUpdated(int vId, int workerId, Object outerItem, Object innerData) {
                Intrinsics.f(innerData, "innerData");
            }

            @Override
            public final void onItemBound(int viewType, Object internalItem) {
                LocalUserEntry item = (LocalUserEntry) internalItem;
                actions.onNext(new com.cashfree.pg.base.a_2(LanguageFragment.this, item, 10));
            }

            @Override
            public final void onViewItemEvent(GiftSection item, int position, Object innerData, int innerPosition) {
                Intrinsics.f(innerData, "innerData");
            }

            @Override
            public final void onGameAction(int position, int workerId, Object data) {
            }
        });
    }

    /**
     * Logs each list. For a non-null list, it replaces the rows and sets the adapter on the list
     * view again.
     */
    final class LanguagesObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
            List it = (List) value;
            String msg = "all langs list  = " + it;
            ViewUtilsKt.logWithTag(LanguageFragment.this, msg, "RequestX");

            if (it != null) {
                adapter.setItems(it);
                ((RecyclerView) LanguageFragment.this.ui.thirdLabel).setAdapter(adapter);
            }
            return Unit.a;
        }

        LanguagesObserver() {
            super(1);
        }
    }

    /**
     * For a non-null id, moves the selection in the adapter, then launches a PaymentMethodType
     * task on this fragment's scope with a one-second duration.
     */
    final class SelectionObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
            Integer it = (Integer) value;

            LanguageAdapter selectionAdapter = adapter;

            if (it != null) {
                selectionAdapter.updateSelection(it);

                androidx.lifecycle.LifecycleCoroutineScope scope = ViewModelScopeKt.A(LanguageFragment.this);
                long delay = CoroutineUtils.toDuration(1, DurationUnit.SECONDS);
                PaymentMethodType task = new PaymentMethodType(delay, null, LanguageFragment.this);
                CoroutineBuilders.d(scope, null, null, task, 3);
            }
            return Unit.a;
        }

        SelectionObserver() {
            super(1);
        }
    }
}
