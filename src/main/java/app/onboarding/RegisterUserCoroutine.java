/*
 * Handles the outcome of a registration request. When the Resource is a success, it starts three
 * requests: storing the access token through the profile API repository, authorizing the user ID
 * through the dispatcher, and saving the user details. Each request is subscribed with a handler
 * pair whose error side discards the Throwable. Any other Resource kind does nothing.
 * invokeSuspend never suspends and returns Unit. invoke calls create, which stores the Resource in
 * result, and then runs invokeSuspend on the new instance.
 */
package app.onboarding;

import app.base.BackgroundTask;
import app.base.CompletionHandler;
import app.base.ResultHandler;

import app.phone.auth.Resource;

import app.phone.data.AuthTokenResponse;
import app.phone.data.UserProfile2;
import app.phone.data.UserProfile3;

import app.chat.messaging.ApiCallUseCase;

import app.transactionhistory.CallbackConsumer;

import app.update.SuspendUtilsKt;

import app.games.ui2.ErrorConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import voice.check.support.DelegatingConsumer;

@DebugMetadata(
        c = "com.galbeto.domain.intractors.onb.RegisterUserUseCase$invoke$1",
        f = "RegisterUserUseCase.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RegisterUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Resource handed to create; invokeSuspend reads it once.
    public Object result;
    public final UserOnboardingDeps useCase;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so every run reads its own Resource.
        return ((RegisterUserCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) result;
        if (resource instanceof Resource.Success2) {
            UserOnboardingDeps userOnboardingDeps = useCase;
            ApiCallUseCase profileService = userOnboardingDeps.profileService;
            // Missing data or a null token both fall back to "", so updateAccessToken always gets
            // a non-null string.
            String string = "";
            // This assignment compiles only because UserProfile3 is an AuthTokenResponse; the same
            // data object is read again below as userProfile.
            AuthTokenResponse authTokenResponse = (UserProfile3) resource.data;
            if (authTokenResponse != null) {
                String accessToken = authTokenResponse.getAccessToken();
                if (accessToken != null) {
                    string = accessToken;

                }
            }

            // Calling getClass on a null reference throws NullPointerException, so this works as a
            // null check before use.
            profileService.getClass();
            io.reactivex.Completable tokenUpdate = profileService.apiRepository.updateAccessToken(string);
            BackgroundTask backgroundTask = new BackgroundTask(25);
            CallbackConsumer callbackConsumer = new CallbackConsumer(20, IgnoreErrorLambda4.instance);
            tokenUpdate.getClass();
            // Errors from this request go to the CallbackConsumer, not to this coroutine, so the
            // next two requests are still started.
            tokenUpdate.subscribe(new g20.e_2(backgroundTask, callbackConsumer));

            UserProfile3 userProfile = (UserProfile3) resource.data;
            String str = "";
            if (userProfile != null) {
                String userId = userProfile.getUserId();
                if (userId != null) {
                    str = userId;

                }
            }
            // The user ID falls back to "" in the same way as the token when the data or its ID is
            // missing.
            io.reactivex.Completable authorize = userOnboardingDeps.tracker.authorize(str);
            CompletionHandler completionHandler = new CompletionHandler(21);
            ErrorConsumer errorConsumer = new ErrorConsumer(3, IgnoreErrorLambda5.instance);
            authorize.getClass();
            authorize.subscribe(new g20.e_2(completionHandler, errorConsumer));

            // Details are saved only when both the data and its details are non-null. Unlike the
            // token and the ID, no empty default is sent.
            if (userProfile != null) {
                UserProfile2 userDetails = userProfile.getUserDetails();
                if (userDetails != null) {
                    SaveUserDetailsUseCase saveUserDetailsUseCase = userOnboardingDeps.saveUserDetailsUseCase;
                    io.reactivex.Completable execute = saveUserDetailsUseCase.execute(userDetails);
                    ResultHandler resultHandler = new ResultHandler(20);
                    DelegatingConsumer delegatingConsumer = new DelegatingConsumer(15, IgnoreErrorLambda6.instance);
                    execute.getClass();
                    execute.subscribe(new g20.e_2(resultHandler, delegatingConsumer));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public RegisterUserCoroutine(UserOnboardingDeps userOnboardingDeps, Continuation<? super RegisterUserCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = userOnboardingDeps;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegisterUserCoroutine registerUserCoroutine = new RegisterUserCoroutine(useCase, continuation);
        registerUserCoroutine.result = obj;
        return registerUserCoroutine;
    }
}
