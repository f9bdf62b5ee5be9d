/*
 * Holds the app language screen's state and saves a newly chosen language. updateAppLanguage wraps
 * the given id in a LanguageSettings request and observes it through the onboarding repository of
 * the injected OnBoardingPrefsHolder. It then chains SaveLanguagesCoroutine and
 * UpdateAppLanguageCollector onto that flow and launches the chain in the viewmodel scope. The
 * collector handles each emitted Resource: a successful profile is saved in the background through
 * SaveUserDetailsUseCase and its app language goes to selectedLanguageId, while errors post a
 * message. Both Provider fields are field-injected and checked for null on use, so injection must
 * finish before updateAppLanguage runs.
 */
package com.galbeto.chat.main.Profile.appLanguageSelector;

import game.api.Provider;

import app.base.BaseViewModel;

import app.chat.LanguageLookup;
import app.chat.SaveLanguagesCoroutine;
import app.chat.OnBoardingPrefsHolder;

import app.onboarding.SaveUserDetailsUseCase;

import app.data.SingleLiveEvent;

import app.chat3.LoggingTask;

import app.main.DispatchAdapter;

import app.model3.LanguageChangeRequest;
import app.model3.LocalUserEntry;
import app.model3.LanguageSettings;

import app.model5.HostProfileModel;

import app.phone.auth.Resource;

import app.phone.data.UserProfile2;

import app.update.SuspendUtilsKt;

import flows.FlowExtensionsKt;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import observers.ConsumerObserver;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import scopes.ViewModelScopeKt;

import java.util.List;

import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import profile.language.IgnoreThrowableLambda;

import io.reactivex.Completable;

public final class AppLanguageSelectorViewModel extends BaseViewModel {

    public final LanguageLookup languageRepository;
    /**
     * Receives the saved profile's app language id, which is null when the profile has no
     * properties or no language set.
     */
    public final SingleLiveEvent<Integer> selectedLanguageId;
    public final SingleLiveEvent<List<LocalUserEntry>> languageOptions;

    @javax.inject.Inject
    public Provider<SaveUserDetailsUseCase> saveUserDetailsUseCase;

    @javax.inject.Inject
    public Provider<OnBoardingPrefsHolder> saveLanguageUseCase;

    @DebugMetadata(c = "com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel$updateAppLanguage$1", f = "AppLanguageSelectorViewModel.kt", l = {}, m = "invokeSuspend")
    public final class UpdateAppLanguageCollector extends SuspendLambda implements Function2<Object, Object, Object> {

        // The Resource this run handles, set by create before invokeSuspend reads it.
        public Object emitted;

        @Override
        public final Object invoke(Object o, Object o1) {
            return ((UpdateAppLanguageCollector) (Object) create((Resource) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            SuspendUtilsKt.throwOnFailure(result);
            Resource resource = (Resource) this.emitted;
            boolean z = resource instanceof Resource.Success2;
            // Fallback text, kept when there is no error or the error's message is null.
            String message = "Something went wrong";
            AppLanguageSelectorViewModel appLanguageSelectorViewModel = AppLanguageSelectorViewModel.this;
            if (z) {
                Throwable th = resource.error;
                Object data;
                // A success counts only with no error and non-null data; a Success2 that has an
                // error, or that has null data, takes the message branch instead.
                if (th == null && (data = resource.data) != null) {
                    UserProfile2 userProfile2 = (UserProfile2) data;
                    Provider<SaveUserDetailsUseCase> provider = appLanguageSelectorViewModel.saveUserDetailsUseCase;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("saveUserDetailsUseCase");
                        throw null;
                    }
                    // The save is subscribed on the io scheduler from schedulerProvider, and
                    // invokeSuspend returns without waiting for it to complete.
                    Completable completable = provider.get().execute(userProfile2).subscribeOn(appLanguageSelectorViewModel.schedulerProvider.io());
                    LoggingTask loggingTask = new LoggingTask(21);
                    DispatchAdapter dispatchAdapter = new DispatchAdapter(20, IgnoreThrowableLambda.INSTANCE);
                    ConsumerObserver consumerObserver = new ConsumerObserver(loggingTask, dispatchAdapter);
                    completable.subscribe(consumerObserver);
                    CompositeDisposable compositeDisposable = appLanguageSelectorViewModel.compositeDisposable;
                    // Tracking the observer in compositeDisposable lets the subscription be
                    // disposed together with the viewmodel's other subscriptions.
                    compositeDisposable.add(consumerObserver);
                    HostProfileModel properties = userProfile2.getProperties();
                    // Null properties give a null id, and that null is still passed to
                    // selectedLanguageId.
                    Integer appLanguage = properties != null ? properties.getAppLanguage() : null;
                    appLanguageSelectorViewModel.selectedLanguageId.i(appLanguage);
                } else {
                    if (th != null) {
                        String message2 = th.getMessage();
                        if (message2 != null) {
                            message = message2;
                        }
                    }
                    appLanguageSelectorViewModel.postMessage(message);
                }
            } else if (resource instanceof Resource.Failure) {
                Throwable th3 = resource.error;
                if (th3 != null) {
                    String message3 = th3.getMessage();
                    if (message3 != null) {
                        message = message3;
                    }
                }
                appLanguageSelectorViewModel.postMessage(message);
            }
            return Unit.INSTANCE;
        }

        public UpdateAppLanguageCollector(Continuation<? super UpdateAppLanguageCollector> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            UpdateAppLanguageCollector updateAppLanguageCollector = new UpdateAppLanguageCollector((Continuation) continuation);
            // Every call builds a new collector, so each run reads only the value it was created
            // with.
            updateAppLanguageCollector.emitted = obj;
            return (Continuation<Unit>) (Continuation) updateAppLanguageCollector;
        }
    }

    @javax.inject.Inject
    public AppLanguageSelectorViewModel(LanguageLookup languageRepository) {
        this.languageRepository = languageRepository;
        this.selectedLanguageId = new SingleLiveEvent<>();
        this.languageOptions = new SingleLiveEvent<>();
    }

    public final void updateAppLanguage(int languageId) {
        // Throws UninitializedPropertyAccessException if injection has not yet set this provider.
        Provider<OnBoardingPrefsHolder> provider = this.saveLanguageUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveLanguageUseCase");
            throw null;
        }
        OnBoardingPrefsHolder saveLanguage = provider.get();
        // mask 3: the first two arguments take their defaults
        LanguageSettings languageSettings = new LanguageSettings(null, null, new LanguageChangeRequest(languageId), 3, null);
        // The returned flow is the start of the save chain; it belongs to the onboarding
        // repository of the provided holder.
        u0_2 settingsFlow = saveLanguage.onBoardingRepository.observeByKey(languageSettings);
        SaveLanguagesCoroutine onLanguageSaved = new SaveLanguagesCoroutine(saveLanguage, null);
        // The chain grows outward from settingsFlow: SaveLanguagesCoroutine wraps it here, the
        // collector wraps the result next, and launchIn receives the outermost flow.
        o0_2 savedFlow = new o0_2(onLanguageSaved, settingsFlow);
        UpdateAppLanguageCollector updateAppLanguageCollector = new UpdateAppLanguageCollector(null);
        FlowExtensionsKt.launchIn(new o0_2(updateAppLanguageCollector, savedFlow), ViewModelScopeKt.getViewModelScope(this));
    }
}
