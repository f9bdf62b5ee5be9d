/*
 * Base for the app's view models. It holds the LiveData channels for UI events, one-shot messages,
 * referral data and device-integrity results, plus a disposable container that is cleared when the
 * view model is cleared. Injected use cases back small helpers that read and write string and
 * boolean preferences, check login and international status, record analytics user properties and
 * count rate-app popup trials. Preference writes are fire-and-forget RxJava subscriptions whose
 * errors are dropped. Each use case must be injected before its helper runs, or the helper throws
 * UninitializedPropertyAccessException naming the field.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.chat.messaging.ApiFetchUseCase;
import app.livestream.ui2.LambdaConsumer;
import app.chat.model.UserProfile2;
import app.data.OneShotEvent;
import app.data.PublishProcessorEvent;
import app.data.SingleLiveEvent;
import app.device3.DeviceSecurityChecker;
import app.model.UiEvent;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.PreferenceCheckUseCase;
import app.phone.auth.PreferenceExecutor;
import app.phone.auth.PreferenceFlagUseCase;
import app.phone.auth.PreferenceFlagUseCase2;
import app.phone.auth.PreferenceStringUseCase;
import app.phone.auth.SetPreferenceUseCase;
import app.phone.auth.UserFlagUseCase;
import io.reactivex.processors.PublishProcessor;
import scheduling.SchedulerProvider;
import app.util.ViewModelScopeKt;
import app.util2.Analytics;
import domain.clubs.AppFeatureUseCase;
import domain.clubs.AppSettingUseCase;
import domain.clubs.GetGenderUseCase;
import domain.clubs.IsInternationalUserUseCase;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public abstract class BaseViewModel extends ViewModel {
    /**
     * Use-case fields are set by injection after construction; their getters throw
     * UninitializedPropertyAccessException naming the field while it is still null.
     */
    public Analytics eventAnalytics;
    public Provider<UserFlagUseCase> isUserLoggedInUseCase;
    public ApiMapUseCase deviceUseCase;
    public PreferenceCheckUseCase checkAndStoreRateAppPopupUseCase;
    public AppFeatureUseCase appFeatureUseCase;
    public AppSettingUseCase appSettingUseCase;
    public GetGenderUseCase getGender;
    public PreferenceStringUseCase getPrefsStringUseCase;
    public SetPreferenceUseCase setPrefsStringUseCase;
    public PreferenceExecutor deletePrefsStringUseCase;
    public Provider<PreferenceFlagUseCase2> getBooleanPrefUseCase;
    public Provider<PreferenceFlagUseCase> setBooleanPrefUseCase;
    public PublishProcessor<PublishProcessorEvent> deviceEvents;
    public LeaderBoardFetchUseCase cachedUserDetailsUseCase;
    public ApiFetchUseCase getCoinWalletUseCase;
    public DeviceSecurityChecker checkDeviceIntegrityUseCase;
    public IsInternationalUserUseCase isInternationalUserUseCase;
    public ApiRepositoryHolder getUserCurrentCurrencyUseCase;
    /** Injected late; SetAppRatingTakenAction reads it to store the rate-app popup outcome. */
    public usecases.SetAppRatingTakenUseCase setAppRatingTakenUseCase;

    @NotNull
    public final SchedulerProvider schedulerProvider;

    /**
     * mutableEvents and events are one SingleLiveEvent under two names, so a value set on one is
     * seen through the other.
     */
    @NotNull
    public final SingleLiveEvent<UiEvent> mutableEvents;

    @NotNull
    public final SingleLiveEvent<UiEvent> events;

    @NotNull
    public final MutableLiveData<OneShotEvent<UserProfile2>> resultEvents;

    /**
     * ActionRunnable's kind 0 fills this with whether the referral is shown and its amount.
     */
    @NotNull
    public final MutableLiveData<OneShotEvent<Pair<Boolean, String>>> referralData;

    @NotNull
    public final MutableLiveData<String> stringData;

    /**
     * Holds subscriptions tied to this view model; onCleared clears them.
     */
    @NotNull
    public final CompositeDisposable disposables;

    /**
     * The same instance as disposables, under the name the game and room view models use.
     */
    @NotNull
    public final CompositeDisposable compositeDisposable;

    /**
     * postMessage posts each user-facing message here, wrapped in a OneShotEvent.
     */
    @NotNull
    public final MutableLiveData<OneShotEvent<String>> messageEvents;

    @NotNull
    public final SingleLiveEvent<DeviceSecurityChecker.SecurityThreat> deviceIntegrityEvents;

    {
        // The initializer block runs before any constructor body, so every LiveData and the
        // disposable container exist before subclass code uses them.
        schedulerProvider = new SchedulerProvider();
        mutableEvents = new SingleLiveEvent<>();
        events = mutableEvents;
        resultEvents = new MutableLiveData<>();
        referralData = new MutableLiveData<>();
        stringData = new MutableLiveData<>();
        disposables = new CompositeDisposable();
        compositeDisposable = disposables;
        messageEvents = new MutableLiveData<>();
        deviceIntegrityEvents = new SingleLiveEvent<>();
    }

    public void showMessage(@Nullable String title, @Nullable String message) {
        // The title is not used; only the message reaches postMessage.
        this.postMessage(message);
    }

    /** The one-argument form the room view models call: shows the message through postMessage. */
    public void showMessage(@Nullable String message) {
        // A null message is dropped instead of being posted.
        if (message != null) {
            this.postMessage(message);
        }
    }

    public final void postMessage(@NotNull String msg) {
        // Rejects null with an exception. setValue then needs the main thread, as LiveData
        // requires.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.messageEvents.setValue(new OneShotEvent<>(msg));
    }

    /** Shows an error message to the user, through the same message events as postMessage. */
    public void showError(@NotNull String message) {
        this.postMessage(message);
    }

    @Override
    public void onCleared() {
        // clear disposes every held subscription but, unlike dispose, leaves the container usable.
        this.disposables.clear();
    }

    public final boolean markPermissionRequested(@NotNull String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        boolean requested;
        // Returns true only when the stored flag is exactly FALSE, and then stores true so the
        // next call returns false. A null flag gives false and nothing is written. Example: stored
        // false returns true and the flag becomes true; a second call returns false.
        if (Intrinsics.areEqual(this.getBooleanPref(permission), Boolean.FALSE)) {
            requested = true;
            setBooleanPref(this, permission, true);
        } else {
            requested = false;
        }

        return requested;
    }

    /** The view model's scheduler provider; Kotlin callers read it as {@code schedulers}. */
    @NotNull
    public final SchedulerProvider getSchedulers() {
        return schedulerProvider;
    }

    @NotNull
    public final String getCurrency() {
        ApiRepositoryHolder useCase = this.getUserCurrentCurrencyUseCase;
        // Only checks that the currency holder was injected; the value itself comes from the coin
        // wallet use case's repository.
        if (useCase != null) {
            // The holder carries only the Retrofit service; the stored currency symbol is read
            // through the ApiRepository (same singleton) that the coin wallet use case holds.
            return getCoinWalletUseCase().apiRepository.getCurrency();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getUserCurrentCurrencyUseCase");
            return null;
        }
    }

    @NotNull
    public final GetGenderUseCase getGender() {
        GetGenderUseCase useCase = this.getGender;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getGender");
            return null;
        }
        return useCase;
    }

    public final boolean isInternationalUser() {
        IsInternationalUserUseCase useCase = this.isInternationalUserUseCase;
        if (useCase != null) {
            return useCase.check();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("isInternationalUserUseCase");
            return isInternationalUserUseCase.check();
        }
    }

    @Nullable
    public final String getPrefsString(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefsStringUseCaseInstance().readPreference(key);
    }

    /** Same as getPrefsString, under the name the Kotlin view models use. */
    @Nullable
    public final String getStringPref(@NotNull String key) {
        return getPrefsString(key);
    }

    /** Same as setPrefsString, under the name the Kotlin view models use. */
    public static void setStringPref(BaseViewModel viewModel, String key, String value) {
        setPrefsString(viewModel, key, value);
    }

    /**
     * Returns at once. Completion goes to CompletionHandler and any error goes through
     * ChatDispatchConsumer to ThrowableIgnorer2, so the caller learns of neither.
     */
    public static void setPrefsString(BaseViewModel viewModel, String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SetPreferenceUseCase useCase = viewModel.setPrefsStringUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setPrefsStringUseCase");
            return;
        }
        // The write runs on the IO scheduler, and with no observeOn its callbacks run there as
        // well.
        io.reactivex.Completable single = useCase.execute(new Pair<>(key, value)).subscribeOn(viewModel.schedulerProvider.getIoScheduler());
        CompletionHandler onSuccess = new CompletionHandler(0);
        ChatDispatchConsumer onError = new ChatDispatchConsumer(1, ThrowableIgnorer2.INSTANCE);
        single.subscribe(onSuccess, onError);
    }

    /**
     * Unlike the string form, no scheduler is set, so the write runs on whatever thread the use
     * case's Completable uses, or the caller's if it sets none.
     */
    public static void setBooleanPref(BaseViewModel viewModel, String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Provider<PreferenceFlagUseCase> provider = viewModel.setBooleanPrefUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setBooleanPrefUseCase");
            return;
        }
        io.reactivex.Completable single = provider.get().execute(new Pair<>(key, Boolean.valueOf(value)));
        BackgroundTask onSuccess = new BackgroundTask(0);
        LambdaConsumer onError = new LambdaConsumer(2, EmptyErrorHandler.INSTANCE);
        single.subscribe(onSuccess, onError);
    }

    public final boolean isUserLoggedIn() {
        Provider<UserFlagUseCase> provider = this.isUserLoggedInUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isUserLoggedInUseCase");
            return false;
        } else {
            // provider.get is called on every check, so the use case instance may differ between
            // calls.
            return ((UserFlagUseCase)provider.get()).isLoggedIn();
        }
    }

    @Nullable
    public final Boolean getBooleanPref(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Provider<PreferenceFlagUseCase2> provider = this.getBooleanPrefUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getBooleanPrefUseCase");
            provider = null;
        }
        return (Boolean) ((PreferenceFlagUseCase2)provider.get()).isFlagSet(key);
    }

    public final void deletePrefsString(String key) {
        PreferenceExecutor useCase = this.deletePrefsStringUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deletePrefsStringUseCase");
            return;
        }
        // Kind 0 of the executor removes the string stored under key.
        io.reactivex.Completable single = useCase.execute(key);
        // Deletion runs on the IO scheduler and its callbacks come back on the main thread; errors
        // go to ViewModelThrowableIgnorer and are dropped.
        io.reactivex.Completable subscribed = single.subscribeOn(this.schedulerProvider.getIoScheduler());
        io.reactivex.Completable observed = subscribed.observeOn(AndroidSchedulers.mainThread());
        CompletionHandler onSuccess = new CompletionHandler(0);
        ActionConsumer2 onError = new ActionConsumer2(1, ViewModelThrowableIgnorer.INSTANCE);
        observed.subscribe(onSuccess, onError);
    }

    @NotNull
    public final LeaderBoardFetchUseCase getCachedUserDetails() {
        LeaderBoardFetchUseCase cachedUserDetailsUseCase = this.cachedUserDetailsUseCase;
        if (cachedUserDetailsUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cachedUserDetailsUseCase");
            return null;
        } else {
            return cachedUserDetailsUseCase;
        }
    }

    @NotNull
    public final Analytics getEventAnalytics() {
        Analytics analytics = this.eventAnalytics;
        if (this.eventAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
        }

        return analytics;
    }

    /**
     * Records key = value as a user property of the analytics user, e.g. "isObreVexPlayable" =
     * "sufficient|50|10/min" on the recommended-hosts screen.
     */
    public static void logProperty(BaseViewModel viewModel, String key, String value) {
        // A fresh JSON object holds only this one key, so each call sends a single property.
        org.json.JSONObject properties = new org.json.JSONObject();
        try {
            properties.put(key, value);
        } catch (org.json.JSONException e) {
            // put only fails for a null key; nothing is recorded then.
            return;
        }
        viewModel.getEventAnalytics().setUserProperties(properties);
    }

    /**
     * Counts rate-app popup trials unless the rating was already taken. With flag false and zero
     * trials the counter is initialised; otherwise it is incremented. Example: flag false with 0
     * trials initialises, flag true with 0 trials increments, and flag false with 3 trials
     * increments.
     */
    public void checkForAppFeedback(final boolean flag) {
        @DebugMetadata(c = "com.galbeto.chat.base.BaseViewModel$checkForAppFeedback$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
        final class CheckForAppFeedback extends SuspendLambda implements Function2<Object, Object, Object> {
            CheckForAppFeedback(Continuation<? super CheckForAppFeedback> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh lambda for the given continuation and runs its body at once with
                // Unit.
                return ((CheckForAppFeedback) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (kotlin.coroutines.Continuation) new CheckForAppFeedback((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(@NotNull Object data) {
                // Rethrows a failure handed in as the resume value before any work is done.
                ResultKt.throwOnFailure(data);
                PreferenceCheckUseCase useCase = BaseViewModel.this.checkAndStoreRateAppPopupUseCase;
                if (useCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkAndStoreRateAppPopupUseCase");
                    return null;
                }
                var repository = useCase.getRepository();
                if (!repository.isAppRatingTaken()) {
                    if (!flag && repository.getRatePopupTrials() == 0) {
                        repository.initRatePopupTrials();
                    } else {
                        repository.incrementRatePopupTrials();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Launched in the view model's coroutine scope, so checkForAppFeedback returns without
        // waiting for the trial count to change.
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckForAppFeedback(null));
    }

    @NotNull
    public final ApiFetchUseCase getCoinWalletUseCase() {
        ApiFetchUseCase useCase = this.getCoinWalletUseCase;
        if (useCase != null) {
            return useCase;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getCoinWalletUseCase");
            return null;
        }
    }

    @NotNull
    public final PreferenceStringUseCase getPrefsStringUseCaseInstance() {
        // Also read by ActionRunnable's referral step; throws while the use case is not yet
        // injected.
        PreferenceStringUseCase useCase = this.getPrefsStringUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getPrefsStringUseCase");
            return null;
        }
        return useCase;
    }

    /**
     * The same scheduler provider as schedulerProvider (declared after the initializer block that
     * makes it, so it holds that instance), under the name Java callers read it by.
     */
    @NotNull
    public final SchedulerProvider schedulers = schedulerProvider;
}
