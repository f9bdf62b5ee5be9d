/*
 * Drives a screen for redeeming roses and showing the wallet balance. onCreateView finds every
 * required child view and stores them in a RedeemBinding, and getUi hands that binding to all
 * later code, so setupScreen, setupData and setupListenersExtra must run after it. Those methods
 * start the balance flow, attach click handlers and observe three LiveData values of the lazily
 * created LorneViaViewModel: balance, redeem config and redeem result. When redeeming is
 * unavailable, a dialog replaces the config and result observers. A fragment result under
 * on_dismiss_feature_coming_soon_dialog finishes the activity.
 */
package app.lornevia.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.api.SessionState;
import app.checkout.listeners.ActionClickListener;
import app.checkout.listeners.ClickAction;
import app.checkout.listeners.ClickDispatcher;
import app.dialog.RedeemDialog;
import app.model3.WalletBalance;
import app.model4.RedeemConfig;
import app.model4.RedeemResult;
import app.model4.ShareCard;
import app.phone.auth.Resource;
import app.phone.auth.UserInfoUseCase;
import app.profile.ConsumerDispatcher;
import app.recycler.BaseAdapter2;
import app.recycler.ClickListener;
import app.ui.binding.RedeemBinding;
import app.util2.Analytics;

import async.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.base.BaseViewModel;

import collections.CollectionsKt2;
import collections.ListUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.userProperties.lorneVia.LorneViaViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.romainpiel.shimmer.ShimmerTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import feedback.CallbackDispatcher;

import flows.FlowExtensions;

import functional.Functions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import me.relex.circleindicator.CircleIndicator2;

import observers.ActionObserver;

import io.reactivex.Observable;

import kotlin.ResultKt;

import runtime.Intrinsics;
import runtime.Lambda;
import kotlin.jvm.internal.Reflection;

import scheduling.SchedulerProvider;

import scopes.LifecycleCoroutineScopeKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import schedulers.MainThreadScheduler;

import viewmodels.FragmentViewModels;

import views.ViewLookup;

/**
 * The view model comes from the producer lambdas built in the constructor, and every view access
 * goes through getUi rather than the ui field.
 */
public final class LorneViaRedeemFragment extends HiltFragment {
    public static final int DEFAULT_VALUE = 0;

    /** DEFAULT_VALUE under the name the redeem click handler reads. */
    public static final int DEFAULT_INDEX = DEFAULT_VALUE;

    /**
     * Assigned only in onCreateView, after every required child lookup has succeeded; while it is
     * null, getUi throws instead of returning it.
     */
    public RedeemBinding ui;

    /**
     * Must be set before a successful redeem config arrives, because RedeemStateObserver throws on
     * a null value before it subscribes the carousel autoscroll.
     */
    public SchedulerProvider schedulers;

    /**
     * Needed when a redeem succeeds: RedeemUiObserver calls onRedeemSuccess and
     * setRedeemCompleted(true) on it and throws if it is still null.
     */
    public SessionState preferenceRepository;

    /**
     * Read in setupScreen to choose the cover drawable; that method throws if this is still null.
     */
    public UserInfoUseCase getUserInfoUseCase;

    /**
     * Replaced by a new PendingLockHolder over the configured images on every successful redeem
     * config, then set as the carousel's adapter.
     */
    public BaseAdapter2<ShareCard, BaseViewHolder> carouselAdapter;

    /**
     * Holds the LorneViaViewModel producer; getViewModel resolves it on first use, so the model is
     * not created while the constructor runs.
     */
    public final ViewModelLazy viewModelLazy;
    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    @Override
    public final void clearCache() {
        viewCache.clear();
    }

    public LorneViaRedeemFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy with LazyThreadSafetyMode.NONE is unsynchronized and meant for access from a
        // single thread. The store, extras and factory producers share it, so all three resolve
        // the same owner, which OwnerProvider takes from this fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.viewModelLazy = FragmentViewModels.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(LorneViaViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner)
        );
    }

    @Override
    public final int getLayoutRes() {
        return -1;
    }

    /** The fragment's event analytics (getEventAnalytics), under the name the redeem click handler calls. */
    public final Analytics getAnalytics() {
        return getEventAnalytics();
    }

    public final LorneViaViewModel getViewModel() {
        // ViewModelLazy creates or fetches the model on the first call and returns the cached
        // instance afterwards; the cast relies on the LorneViaViewModel class requested in the
        // constructor.
        return (LorneViaViewModel) viewModelLazy.getValue();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void setupData() {
        // Every step goes through getUi, so this throws unless onCreateView has already bound ui.
        // Each listener receives this fragment and a numeric code, and the handlers live in those
        // listener classes.
        RedeemBinding binding = this.getUi();
        binding.redeemLoading.setOnClickListener(new ClickAction(this, 19));
        binding = this.getUi();
        binding.shimmerTitle.setOnClickListener(new ClickDispatcher(this, 14));
        binding = this.getUi();
        binding.backButton.setOnClickListener(new ActionClickListener(this, 11));
    }

    @Override
    public final void setupListenersExtra() {
        // When redeeming is unavailable, the RedeemDialog for "redeem_yr" is launched on the main
        // dispatcher in the lifecycle scope, and the whole root layout is hidden.
        if (getViewModel().isRedeemUnavailable()) {
            androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = LifecycleCoroutineScopeKt.getLifecycleScope(this);
            BuildersKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, null, new ShowDialogCoroutine(null), 2);
            ViewUtilsKt.setGone(getUi().rootLayout);
        }
        // Registered in both cases; RedeemResultListener finishes the activity when a result
        // arrives under this key.
        ViewUtilsKt.setFragmentResultListeners(this, new String[]{"on_dismiss_feature_coming_soon_dialog"}, new RedeemResultListener());
        LiveData balanceLiveData = getViewModel().walletBalance;
        // The balance is observed in every case, with this fragment as lifecycle owner, so
        // LiveData drops the observer when the fragment is destroyed. ObserverAdapter turns each
        // Kotlin lambda into an Observer.
        balanceLiveData.observe(this, new ObserverAdapter(new BalanceObserver()));
        // The config and result observers are attached only when redeeming is available;
        // isRedeemUnavailable is queried again for each check rather than cached.
        if (!getViewModel().isRedeemUnavailable()) {
            LiveData stateData = getViewModel().redeemConfig;
            stateData.observe(this, new ObserverAdapter(new RedeemStateObserver()));
        }
        if (!getViewModel().isRedeemUnavailable()) {
            LiveData uiData = getViewModel().redeemResult;
            uiData.observe(this, new ObserverAdapter(new RedeemUiObserver()));
        }
    }

    /**
     * Renders each redeem result Resource. On Success2 it plays the animation, records the redeem
     * in preferences and the view model, sets the reward image, price and labels, and logs an
     * analytics event. Failure and Loading only set label texts. The enable and visibility block
     * after the branches runs for every event, whatever its type.
     */
    final class RedeemUiObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
            Resource event = (Resource) value;
            LorneViaRedeemFragment fragment = LorneViaRedeemFragment.this;
            // firstLayout is made visible on every event, including events that match none of the
            // three branches.
            ViewUtilsKt.showView(fragment.getUi().firstLayout);
            boolean isSuccess = event instanceof Resource.Success2;
            if (isSuccess) {
                ViewUtilsKt.showView(fragment.getUi().lottieAnimation);
                fragment.getUi().lottieAnimation.playAnimation();
                SessionState preferences = fragment.preferenceRepository;
                if (preferences == null) {
                    // throwUninitialized reports the missing field, and the throw null after it
                    // makes sure this branch never continues.
                    Intrinsics.throwUninitialized("preferenceRepository");
                    throw null;
                }
                // Called before any success views are filled, so the preference is updated even if
                // a later step in this branch throws.
                preferences.onRedeemSuccess();
                RedeemBinding successBinding = fragment.getUi();
                String title = fragment.getString(2131886500);
                successBinding.secondLabel.setText(title);
                fragment.getUi().firstLabel.setText(fragment.getString(2131888399));
                Object data = ((Resource.Success2) event).data;
                // Success2 is expected to carry a RedeemResult; the data goes through
                // requireNonNull before the cast.
                Intrinsics.requireNonNull(data);
                RedeemResult result = (RedeemResult) data;
                // Saves "true" under yr_redeemed through BaseViewModel.setPrefsString on this
                // fragment's view model.
                BaseViewModel.setPrefsString(fragment.getViewModel(), "yr_redeemed", "true");
                String redeemImage = result.getRedeemImage();
                // Without a redeem image the reward image view is hidden. With one, it is loaded
                // through the navigation helper's GlideImageLoader with fixed extra arguments.
                if (redeemImage != null) {
                    GlideImageLoader imageLoader = fragment.getNavigationHelper();
                    AppCompatImageView rewardImage = fragment.getUi().rewardImage;
                    GlideImageLoader.loadImageWithDefaults(imageLoader, rewardImage, redeemImage, 2131233160, 0, false, 24);
                } else {
                    ViewUtilsKt.setGone(fragment.getUi().rewardImage);
                }

                RedeemBinding priceBinding = fragment.getUi();
                // The currency symbol and the redeemed price are joined with no separator between
                // them.
                String price = fragment.getViewModel().getCurrencySymbol() + result.getRedeemedPrice();
                priceBinding.fourthLabel.setText(price);
                Analytics analytics = fragment.getEventAnalytics();
                Bundle bundle = new Bundle();
                // YRAmount is the config's rose count when redeemConfig's d() yields a Resource
                // whose data is set, and -1 otherwise, so the event is still logged without a
                // config.
                Resource configResource = (Resource) fragment.getViewModel().redeemConfig.d();
                RedeemConfig config;
                int numRoses;
                if (configResource != null && (config = (RedeemConfig) configResource.data) != null) {
                    numRoses = config.getNumRoses();
                } else {
                    numRoses = -1;
                }
                bundle.putInt("YRAmount", numRoses);
                Analytics.AnalyticsDefaults.logEventWithSourceDefault(analytics, bundle, "Rewards", "YR Redeem");
                SessionState redeemPreferences = fragment.preferenceRepository;
                if (redeemPreferences == null) {
                    Intrinsics.throwUninitialized("preferenceRepository");
                    throw null;
                }
                // setRedeemCompleted(true) is the last step of the success branch and runs after
                // the analytics event is logged.
                redeemPreferences.setRedeemCompleted(true);
            } else if (event instanceof Resource.Failure) {
                // Failure only swaps the texts of secondLabel and firstLabel; the shared block
                // below then hides redeemInProgressRoot.
                RedeemBinding failureBinding = fragment.getUi();
                String title = fragment.getString(2131886695);
                failureBinding.secondLabel.setText(title);
                RedeemBinding messageBinding = fragment.getUi();
                String message = fragment.getString(2131888096);
                messageBinding.firstLabel.setText(message);
            } else if (event instanceof Resource.Loading) {
                // Loading sets the same firstLabel text that the success branch uses.
                fragment.getUi().firstLabel.setText(fragment.getString(2131888399));
            }
            RedeemBinding binding = fragment.getUi();
            // For Loading, thirdLabel gets alpha 0.2 and is disabled, the progress bar is shown
            // and secondLabel is hidden. For Success2 and Failure, thirdLabel gets alpha 1.0 and
            // is enabled, the progress bar is hidden and secondLabel is shown.
            boolean isLoading = event instanceof Resource.Loading;
            binding.thirdLabel.setAlpha(isLoading ? 0.2F : 1.0F);
            boolean notLoading = !isLoading;
            fragment.getUi().thirdLabel.setEnabled(notLoading);
            // A new ClickListener built from the latest event and this fragment replaces the
            // previous one on each update.
            fragment.getUi().thirdLabel.setOnClickListener(new ClickListener(event, fragment, 1));
            // mainLayout is shown only on success, redeemInProgressRoot is hidden only on failure,
            // and redeemInfoView is shown whenever the event is not a success.
            ViewUtilsKt.setShownOrGone(fragment.getUi().mainLayout, isSuccess);
            ViewUtilsKt.setShownOrGone(fragment.getUi().redeemInProgressRoot, !(event instanceof Resource.Failure));
            ViewUtilsKt.setShownOrGone(fragment.getUi().progressBar, isLoading);
            ViewUtilsKt.setShownOrGone(fragment.getUi().secondLabel, notLoading);
            ViewUtilsKt.setShownOrGone(fragment.getUi().redeemInfoView, !isSuccess);
            return Unit.INSTANCE;
        }

        public RedeemUiObserver() {
            super(1);
        }
    }

    /**
     * Applies the redeem config Resource. On Success2 it fills the rose count and the redeem
     * button text, builds the image carousel with its indicator and a 4-second autoscroll, and may
     * redeem at once. Failure finishes the activity, and any other state changes nothing.
     */
    final class RedeemStateObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
            Resource event = (Resource) value;
            boolean isSuccess = event instanceof Resource.Success2;
            LorneViaRedeemFragment fragment = LorneViaRedeemFragment.this;
            if (isSuccess) {
                Object data = ((Resource.Success2) event).data;
                Intrinsics.requireNonNull(data);
                RedeemConfig config = (RedeemConfig) data;
                RedeemBinding binding = fragment.getUi();
                binding.redeemProcessSubtitle.setText(String.valueOf(config.getNumRoses()));
                fragment.getUi().redeemNow.setText(config.getRedeemString());
                Iterable images = config.getImages();
                // Each image becomes a ShareCard holding only its URL and dimensions; the list is
                // then copied into cards for the adapter.
                ArrayList destination = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(images));
                Iterator iterator = images.iterator();

                while (iterator.hasNext()) {
                    RedeemConfig.Images image = (RedeemConfig.Images) iterator.next();
                    ShareCard card = new ShareCard(image.getImageUrl(), null, null, null);
                    card.setHeight(image.getWidth());
                    card.setWidth(image.getHeight());
                    destination.add(card);
                }
                ArrayList cards = new ArrayList(destination);

                // Every Success2 event creates a fresh adapter and sets it on the carousel,
                // replacing the earlier one.
                fragment.carouselAdapter = new PendingLockHolder(cards);
                RedeemBinding carouselBinding = fragment.getUi();
                BaseAdapter2<ShareCard, BaseViewHolder> adapter = fragment.carouselAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitialized("carouselAdapter");
                    throw null;
                }
                carouselBinding.carousel.setAdapter(adapter);
                androidx.recyclerview.widget.r_2 snapHelper = new androidx.recyclerview.widget.r_2();
                snapHelper.a(fragment.getUi().carousel);
                RedeemBinding indicatorBinding = fragment.getUi();
                int selectedColor = Color.parseColor("#A4A4A4");
                int unselectedColor = Color.parseColor("#EBEDF0");
                CircleIndicator2 indicator = indicatorBinding.lorneViaIndicator;
                // The indicator dots are tinted with the two parsed colours, #A4A4A4 then #EBEDF0.
                // The indicator is then attached to the carousel together with the r_2 instance
                // bound to it just above.
                indicator.tintIndicator(selectedColor, unselectedColor);
                indicator.attachToRecyclerView(fragment.getUi().carousel, snapHelper);
                // Periodic carousel autoscroll, delivered on the main thread.
                Observable interval = Observable.interval(4000L, TimeUnit.MILLISECONDS);
                if (fragment.schedulers == null) {
                    Intrinsics.throwUninitialized("schedulers");
                    throw null;
                }
                // Ticks are observed on MainThreadScheduler.get(), so AutoscrollAction runs on the
                // main thread. Errors go to AutoscrollErrorLogger, and completion goes to an empty
                // action.
                Observable mainThreadInterval = interval.observeOn(MainThreadScheduler.get());
                AutoscrollAction autoscroll = new AutoscrollAction(fragment);
                ConsumerDispatcher onNext = new ConsumerDispatcher(14, autoscroll);
                CallbackDispatcher onError = new CallbackDispatcher(28, AutoscrollErrorLogger.INSTANCE);
                Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;
                ActionObserver observer = new ActionObserver<>(onNext, onError, onComplete);
                mainThreadInterval.subscribe(observer);
                // Observable.interval never completes by itself, so ticks keep arriving until this
                // observer is disposed. Adding it to getDisposables is the only reference kept to
                // the subscription.
                fragment.getDisposables().add(observer);
                // Redeem right away when opened with direct_redeem and enough roses are available.
                if (config.getNumRoses() >= config.getMinRedeemRoses()) {
                    BaseBundle arguments = fragment.getArguments();
                    // Only the exact string "true" passes; missing arguments or a missing key
                    // yield null and skip the redeem. Example: 10 roses with a minimum of 10 and
                    // direct_redeem "true" redeems, while 9 roses does not.
                    if (Intrinsics.isEqual(arguments != null ? arguments.getString("direct_redeem") : null, "true")) {
                        LorneViaViewModel model = fragment.getViewModel();
                        u0_2 redeemFlow = model.redeemUseCase.repository.redeemYellowRoses();
                        RedeemGiftsAction action = new RedeemGiftsAction(model, null);
                        // RedeemGiftsAction is paired with the repository's redeem flow in o0_2
                        // and launched in the scope from getViewModelScope(model), not in the
                        // fragment's lifecycle scope.
                        FlowExtensions.launchIn(new o0_2(action, redeemFlow), LifecycleCoroutineScopeKt.getViewModelScope(model));
                    }
                }
            } else if (event instanceof Resource.Failure) {
                // A failed config load closes the whole activity, not just this fragment.
                fragment.requireActivity().finish();
            } else {
                boolean isLoading = event instanceof Resource.Loading;
            }

            return Unit.INSTANCE;
        }

        public RedeemStateObserver() {
            super(1);
        }
    }

    /**
     * Writes the wallet balance into redeemLoading as the currency symbol followed by the balance
     * cast to int; events other than Success2 leave the text unchanged.
     */
    final class BalanceObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object value) {
            Resource event = (Resource) value;
            if (event instanceof Resource.Success2) {
                LorneViaRedeemFragment fragment = LorneViaRedeemFragment.this;
                RedeemBinding binding = fragment.getUi();
                StringBuilder builder = new StringBuilder().append(fragment.getViewModel().getCurrencySymbol());
                WalletBalance balance = (WalletBalance) event.data;
                // A null balance shows 0, so a symbol "$" with no data gives "$0".
                String text = builder.append(balance != null ? (int) balance.getWalletBalance() : 0).toString();
                binding.redeemLoading.setText(text);
            }

            return Unit.INSTANCE;
        }

        public BalanceObserver() {
            super(1);
        }
    }

    /**
     * Fragment result callback registered in setupListenersExtra; it finishes the activity only
     * for the on_dismiss_feature_coming_soon_dialog key and ignores the bundle.
     */
    final class RedeemResultListener extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object keys, Object bundle) {
            String key = (String) keys;
            if (Intrinsics.isEqual(key, "on_dismiss_feature_coming_soon_dialog")) {
                LorneViaRedeemFragment.this.requireActivity().finish();
            }

            return Unit.INSTANCE;
        }

        public RedeemResultListener() {
            super(2);
        }
    }

    /**
     * Coroutine body launched from setupListenersExtra. It never suspends, so a single
     * invokeSuspend call shows the dialog and completes.
     */
    final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        @Override
        public final Object invoke(Object scope, Object completion) {
            // Each start builds a fresh instance through create and runs it with Unit as the
            // initial result.
            return ((ShowDialogCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the coroutine was resumed with a failure, before anything is shown.
            ResultKt.throwOnFailure(result);
            // getActivity() is passed, which is null when the fragment is not attached at the
            // moment the coroutine runs.
            ViewUtilsKt.showDialogFragment(RedeemDialog.Factory.newInstance("redeem_yr"), LorneViaRedeemFragment.this.getActivity(), null);
            return Unit.INSTANCE;
        }

        public ShowDialogCoroutine(Continuation<? super ShowDialogCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Builds a new coroutine instance bound to the given completion; the scope value is
            // not stored.
            return (Continuation<Unit>) (Continuation) new ShowDialogCoroutine((Continuation) completion);
        }
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        LorneViaViewModel model = this.getViewModel();
        Flow balanceFlow = model.walletUseCase.observeBalance();
        FetchWalletBalanceAction action = new FetchWalletBalanceAction(model, null);
        // o0_2 pairs FetchWalletBalanceAction with the balance flow, which is handed to launchIn
        // with the scope from getViewModelScope(model).
        FlowExtensions.launchIn(new o0_2(action, balanceFlow), LifecycleCoroutineScopeKt.getViewModelScope(model));
        RedeemBinding binding = this.getUi();
        UserInfoUseCase userInfoUseCase = this.getUserInfoUseCase;
        if (userInfoUseCase == null) {
            Intrinsics.throwUninitialized("getUserInfoUseCase");
            throw null;
        }
        boolean enabled = userInfoUseCase.getUserInfo().getProfile().isEnabled();
        binding.cover.setImageResource(enabled ? 2131230890 : 2131230889);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and with attachToRoot false. The root is later cast to
        // ConstraintLayout, so the layout's top view must be one.
        View view = inflater.inflate(2131558718, null, false);
        // Tracks the id reported when a required view is missing.
        int missingId = 2131362121;
        // Each lookup sets missingId before searching. The first lookup that returns null drops
        // out of the chain to the throw below with that id, so the order of the checks decides
        // which missing view is named.
        ImageView backButton = (ImageView) ViewLookup.findChildViewById(2131362121, view);
        if (backButton != null) {
            missingId = 2131362399;
            RecyclerView carousel = (RecyclerView) ViewLookup.findChildViewById(2131362399, view);
            if (carousel != null) {
                missingId = 2131362762;
                ImageView cover = (ImageView) ViewLookup.findChildViewById(2131362762, view);
                if (cover != null) {
                    missingId = 2131363037;
                    View redeemInfoView = ViewLookup.findChildViewById(2131363037, view);
                    if (redeemInfoView != null) {
                        missingId = 2131363703;
                        // This lookup and the five after it only check that their views exist;
                        // none of them is kept in the binding.
                        if ((LinearLayout) ViewLookup.findChildViewById(2131363703, view) != null) {
                            missingId = 2131363719;
                            if ((ConstraintLayout) ViewLookup.findChildViewById(2131363719, view) != null) {
                                missingId = 2131363887;
                                if ((AppCompatImageView) ViewLookup.findChildViewById(2131363887, view) != null) {
                                    missingId = 2131363888;
                                    if ((AppCompatImageView) ViewLookup.findChildViewById(2131363888, view) != null) {
                                        missingId = 2131363889;
                                        if ((AppCompatImageView) ViewLookup.findChildViewById(2131363889, view) != null) {
                                            missingId = 2131363890;
                                            if ((AppCompatImageView) ViewLookup.findChildViewById(2131363890, view) != null) {
                                                missingId = 2131363921;
                                                CircleIndicator2 lorneViaIndicator = (CircleIndicator2) ViewLookup.findChildViewById(2131363921, view);
                                                if (lorneViaIndicator != null) {
                                                    missingId = 2131364096;
                                                    // These four text views, like the six lookups before
                                                    // the indicator, are only checked for presence.
                                                    if ((AppCompatTextView) ViewLookup.findChildViewById(2131364096, view) != null) {
                                                        missingId = 2131364097;
                                                        if ((AppCompatTextView) ViewLookup.findChildViewById(2131364097, view) != null) {
                                                            missingId = 2131364098;
                                                            if ((AppCompatTextView) ViewLookup.findChildViewById(2131364098, view) != null) {
                                                                missingId = 2131364099;
                                                                if ((AppCompatTextView) ViewLookup.findChildViewById(2131364099, view) != null) {
                                                                    // The inflated view itself is cast to
                                                                    // ConstraintLayout and passed twice to the
                                                                    // RedeemBinding constructor.
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    missingId = 2131365248;
                                                                    ConstraintLayout firstLayout = (ConstraintLayout) ViewLookup.findChildViewById(2131365248, view);
                                                                    if (firstLayout != null) {
                                                                        missingId = 2131365249;
                                                                        ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(2131365249, view);
                                                                        if (progressBar != null) {
                                                                            missingId = 2131365251;
                                                                            ShimmerTextView shimmerTitle = (ShimmerTextView) ViewLookup.findChildViewById(2131365251, view);
                                                                            if (shimmerTitle != null) {
                                                                                missingId = 2131365252;
                                                                                TextView firstLabel = (TextView) ViewLookup.findChildViewById(2131365252, view);
                                                                                if (firstLabel != null) {
                                                                                    missingId = 2131365253;
                                                                                    TextView secondLabel = (TextView) ViewLookup.findChildViewById(2131365253, view);
                                                                                    if (secondLabel != null) {
                                                                                        missingId = 2131365254;
                                                                                        TextView thirdLabel = (TextView) ViewLookup.findChildViewById(2131365254, view);
                                                                                        if (thirdLabel != null) {
                                                                                            missingId = 2131365380;
                                                                                            TextView fourthLabel = (TextView) ViewLookup.findChildViewById(2131365380, view);
                                                                                            if (fourthLabel != null) {
                                                                                                missingId = 2131365381;
                                                                                                LottieAnimationView lottieAnimation = (LottieAnimationView) ViewLookup.findChildViewById(2131365381, view);
                                                                                                if (lottieAnimation != null) {
                                                                                                    missingId = 2131365386;
                                                                                                    AppCompatImageView rewardImage = (AppCompatImageView) ViewLookup.findChildViewById(2131365386, view);
                                                                                                    if (rewardImage != null) {
                                                                                                        missingId = 2131365391;
                                                                                                        LinearLayout mainLayout = (LinearLayout) ViewLookup.findChildViewById(2131365391, view);
                                                                                                        if (mainLayout != null) {
                                                                                                            missingId = 2131366247;
                                                                                                            LinearLayout redeemInProgressRoot = (LinearLayout) ViewLookup.findChildViewById(2131366247, view);
                                                                                                            if (redeemInProgressRoot != null) {
                                                                                                                missingId = 2131366656;
                                                                                                                AppCompatTextView redeemLoading = (AppCompatTextView) ViewLookup.findChildViewById(2131366656, view);
                                                                                                                if (redeemLoading != null) {
                                                                                                                    missingId = 2131366725;
                                                                                                                    TextView redeemNow = (TextView) ViewLookup.findChildViewById(2131366725, view);
                                                                                                                    if (redeemNow != null) {
                                                                                                                        missingId = 2131366760;
                                                                                                                        TextView redeemProcessSubtitle = (TextView) ViewLookup.findChildViewById(2131366760, view);
                                                                                                                        if (redeemProcessSubtitle != null) {
                                                                                                                            // Reached only when every lookup succeeded; this is
                                                                                                                            // the single assignment of ui.
                                                                                                                            this.ui = new RedeemBinding(root, backButton, carousel, cover, redeemInfoView,
                                                                                                                                    lorneViaIndicator, root, firstLayout, progressBar, shimmerTitle,
                                                                                                                                    firstLabel, secondLabel, thirdLabel, fourthLabel, lottieAnimation,
                                                                                                                                    rewardImage, mainLayout, redeemInProgressRoot, redeemLoading,
                                                                                                                                    redeemNow, redeemProcessSubtitle);
                                                                                                                            ConstraintLayout rootView = this.getUi().root;
                                                                                                                            return rootView;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup failed. getResourceName turns missingId into a resource name for
        // the message, and it throws Resources.NotFoundException itself for an unknown id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Never returns null: until onCreateView binds ui, it throws through throwUninitialized or the
     * throw null after it.
     */
    public final RedeemBinding getUi() {
        RedeemBinding binding = this.ui;
        if (binding == null) {
            Intrinsics.throwUninitialized("ui");
            throw null;
        }

        return binding;
    }

    /** The fragment's context, which must be attached (requireContext()); a successful redeem opens the wallet screen with it. */
    public final android.content.Context getRequiredContext() {
        return requireContext();
    }
}
