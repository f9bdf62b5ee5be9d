/*
 * Handles one registration result for UserRegisterViewModel as a coroutine body. invoke builds a
 * fresh instance through create, stores the incoming Resource in result, then runs invokeSuspend
 * once. A success copies the user details into the view model, sends the profile's group to
 * setABParamsUseCase on the IO scheduler and sets the load state to SUCCESS. A failure records a
 * message and sets FAILED. The body calls nothing that suspends.
 */
package app.onboarding.ads;

import com.galbeto.chat.onboarding.register.UserRegisterViewModel;

import app.base.ErrorHandler;
import app.phone.auth.Resource;
import app.phone.data.UserProfile3;
import app.update.SuspendUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import g20.ConsumerObserver;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import n30.Intrinsics;

import state.LoadState;

@DebugMetadata(c = "com.galbeto.chat.onboarding.register.UserRegisterViewModel$registerUser$1", f = "UserRegisterViewModel.kt", l = {}, m = "invokeSuspend")
public final class RegisterUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Resource passed to invoke; create sets it on the new instance before invokeSuspend
    // reads it.
    public Object result;
    public final UserRegisterViewModel viewModel;

    public RegisterUserCoroutine(UserRegisterViewModel userRegisterViewModel, Continuation<? super RegisterUserCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = userRegisterViewModel;
    }

    @Override
    public final Object invoke(Object resource, Object continuation) {
        // Each call runs on a new instance made by create, so the result of one run is never seen
        // by another.
        return ((RegisterUserCoroutine) (Object) create((Resource) resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RegisterUserCoroutine registerUserCoroutine = new RegisterUserCoroutine(this.viewModel, (Continuation) continuation);
        registerUserCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) registerUserCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any view model state changes.
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        // Only Success2 and Failure are handled; any other Resource leaves the view model
        // unchanged.
        if (resource instanceof Resource.Success2) {
            UserRegisterViewModel userRegisterViewModel = this.viewModel;
            Object data = resource.data;
            // A success must carry data: null throws here, before userProfile is touched.
            Intrinsics.checkNotNull(data);
            userRegisterViewModel.userProfile = ((UserProfile3) data).getUserDetails();
            Object data2 = resource.data;
            Intrinsics.checkNotNull(data2);
            var fgGroup = ((UserProfile3) data2).getFgGroup();
            // Errors from the use case go to an ErrorHandler. SUCCESS is set right after
            // subscribing, without waiting for the use case to finish.
            userRegisterViewModel.setABParamsUseCase.execute(fgGroup).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ConsumerObserver(new ErrorHandler(23)));
            userRegisterViewModel.loadState.setValue(LoadState.SUCCESS);
        } else if (resource instanceof Resource.Failure) {
            Throwable error = resource.error;
            String message;
            // Falls back to the fixed text when there is no error or the error has no message. For
            // example, a Failure with error null yields "Something went wrong".
            if (error == null || (message = error.getMessage()) == null) {
                message = "Something went wrong";
            }
            this.viewModel.getClass();
            // The message is stored before FAILED is set, so an observer reacting to loadState can
            // already read it.
            this.viewModel.errorMessage = message;
            this.viewModel.loadState.setValue(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
