package com.galbeto.chat.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseViewModel;
import app.base.DialogClickListener;
import app.base.ErrorToastHandler;
import app.base.InviteAppDialogHandler;
import app.base.ReferralShareObserver;
import app.base.RootCheckHandler;
import app.base.SurpriseMatchHandler;
import app.base.VoiceVerifyErrorHandler;
import app.data.OneShotEvent;
import app.util2.Analytics;

import com.galbeto.chat.utils.GlideImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the app's view-model screens. onCreate builds the view model first, then sets the
 * layout and runs the setup hooks in a fixed order, and finally follows the shared view model
 * events (toasts, device integrity, surprise match, referral popup and share).
 */
public abstract class BaseActivity<VM extends BaseViewModel> extends AppCompatActivity {
    public static final int INIT_STATE = 0;
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int CLASS_INIT = 0;

    public VM viewModel;
    public Analytics eventAnalytics;
    /**
     * Subscriptions made on behalf of this screen; disposed in onDestroy.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final java.util.HashMap<Integer, View> viewCache = new java.util.HashMap<>();
    /** The image loader is built on first use. */
    private final Lazy imageLoader = LazyKt.lazy(() -> new GlideImageLoader(this));
    /** Builder of the "debugging enabled" warning, whose button opens the developer settings. */
    public final Lazy dialogBuilder = LazyKt.lazy(() -> new AlertDialog.Builder(this)
            .setTitle("Developer options are enabled")
            .setMessage("Please turn off USB debugging in developer options to continue using the app.")
            .setCancelable(false)
            .setPositiveButton("Open settings", new DialogClickListener(this)));
    /** One warning dialog per screen, so a repeated event does not stack dialogs. */
    public final Lazy debuggingDialog = LazyKt.lazy(() -> ((AlertDialog.Builder) dialogBuilder.getValue()).create());

    /**
     * Returns the screen's view model, of this screen's VM type; it is called once, at the start
     * of onCreate. Screens override either this or provideViewModel.
     */
    public BaseViewModel createViewModel() {
        return provideViewModel();
    }

    /**
     * The screen's view model, for fragments hosted by this activity. Screens that build their
     * view model here instead of in createViewModel override it.
     */
    public BaseViewModel provideViewModel() {
        VM vm = this.viewModel;
        if (vm == null) {
            throw new IllegalStateException(getClass().getName() + " must override createViewModel() or provideViewModel()");
        }
        return vm;
    }

    /**
     * The layout set in onCreate; 0 (the default) sets none.
     */
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    /**
     * Sets the content view; a layout id of 0 or below sets nothing.
     */
    public void setupLayout(int layoutId) {
        if (layoutId > 0) {
            setContentView(layoutId);
        }
    }

    public void initScreen() {
    }

    public void setupViews() {
    }

    public void bindClickListeners() {
    }

    public void observeViewModel() {
    }

    public void setupObservers() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseViewModel createdViewModel = createViewModel();
        Intrinsics.checkNotNullParameter(createdViewModel, "<set-?>");
        this.viewModel = (VM) createdViewModel;
        setupLayout(getLayoutId());
        initScreen();
        setupViews();
        bindClickListeners();
        observeViewModel();
        setupObservers();
        observeBaseEvents();
    }

    /**
     * Follows the events every view model shares, for this activity's lifetime.
     */
    public final void observeBaseEvents() {
        BaseViewModel vm = getViewModel();
        BaseActivity<BaseViewModel> self = (BaseActivity<BaseViewModel>) this;
        Function1 toastHandler = new ErrorToastHandler(self);
        vm.events.observe(this, value -> {
            if (value != null) {
                toastHandler.invoke(value);
            }
        });
        Function1 rootCheckHandler = new RootCheckHandler(self);
        vm.deviceIntegrityEvents.observe(this, rootCheckHandler::invoke);
        observeOnce(vm.resultEvents, new SurpriseMatchHandler(self));
        observeOnce(vm.referralData, new InviteAppDialogHandler(self));
        observeOnce(vm.messageEvents, new VoiceVerifyErrorHandler(self));
        vm.stringData.observe(this, new ReferralShareObserver(self));
    }

    /**
     * Hands each one-shot event's content to the handler the first time it is seen.
     */
    private <T> void observeOnce(androidx.lifecycle.LiveData<OneShotEvent<T>> liveData, Function1 handler) {
        liveData.observe(this, event -> {
            T content = event == null ? null : event.consume();
            if (content != null) {
                handler.invoke(content);
            }
        });
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        viewCache.clear();
        super.onDestroy();
    }

    /**
     * Throws if called before onCreate has assigned the view model.
     */
    public VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final VM baseViewModel() {
        return getViewModel();
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    /**
     * findViewById that remembers each view found, until the activity is destroyed.
     */
    public View findCachedView(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }
        return view;
    }

    public GlideImageLoader getImageLoader() {
        return (GlideImageLoader) this.imageLoader.getValue();
    }

    /**
     * The app preferences as this screen's popups read and record them, through the screen's view
     * model.
     */
    public app.base.ScreenPreferences getPreferences() {
        return new app.base.ScreenPreferences(getViewModel());
    }

    public final Analytics getEventAnalytics() {
        Analytics analytics = this.eventAnalytics;
        if (analytics != null) {
            return analytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
        throw null;
    }

    public final Analytics getAnalytics() {
        return getEventAnalytics();
    }

    public final Analytics getAnalyticsManager() {
        return getEventAnalytics();
    }

    public final Analytics analytics() {
        return getEventAnalytics();
    }

    /**
     * Starts this activity's screen history at the given key and shows its fragment in the
     * container; onScreenChange hears of the key that the history moves to. Each later move of the
     * history (a screen's navigateTo, going back) shows the new top key's fragment there too.
     */
    public final void showScreen(android.widget.FrameLayout container, app.base.BaseFragment.ScreenKey screenKey, kotlin.jvm.functions.Function2 onScreenChange) {
        w00.a_2 backstack = x00.b_2.b(this);
        java.util.List<Object> history = backstack.h.e();
        Object previousKey = history.isEmpty() ? null : history.get(history.size() - 1);
        if (history.isEmpty()) {
            backstack.h.d(java.util.Collections.singletonList(screenKey), 0, true);
        }
        Object currentKey = backstack.h.e().get(backstack.h.e().size() - 1);
        // A restored activity keeps the fragment the manager brought back; a new one gets the
        // key in its arguments (newFragment), where the screen reads it back (getKey).
        if (getSupportFragmentManager().findFragmentById(container.getId()) == null) {
            getSupportFragmentManager().beginTransaction().replace(container.getId(), ((app.base.BaseFragment.ScreenKey) currentKey).newFragment(), ((app.base.BaseFragment.ScreenKey) currentKey).getScreenName()).commitNow();
        }
        onScreenChange.invoke(previousKey, currentKey);
        // Later moves of the history (a screen replaced, or gone back from) show the new top key's
        // screen in the same container, as simple-stack's fragment state changer does, with the
        // screens' transitions (BaseFragment's getters): forward or replaced, the new screen's
        // enter and the old one's exit; back, their pop enter and pop exit.
        backstack.h.setStateChanger((oldKey, newKey, direction) -> {
            androidx.fragment.app.Fragment next = ((app.base.BaseFragment.ScreenKey) newKey).newFragment();
            androidx.fragment.app.Fragment shown = getSupportFragmentManager().findFragmentById(container.getId());
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (next instanceof app.base.BaseFragment && shown instanceof app.base.BaseFragment) {
                app.base.BaseFragment in = (app.base.BaseFragment) next, out = (app.base.BaseFragment) shown;
                transaction.setCustomAnimations(direction >= 0 ? in.getEnterAnimation() : in.getPopEnterAnimation(), direction >= 0 ? out.getExitAnimation() : out.getPopExitAnimation());
            }
            transaction.replace(container.getId(), next, ((app.base.BaseFragment.ScreenKey) newKey).getScreenName()).commitNow();
            onScreenChange.invoke(oldKey, newKey);
        });
    }
}
