/*
 * Suspend lambda fed with a Resource from a unique-name check. create copies the view model and
 * nickname into a fresh instance and stores the incoming value in result. invoke calls create and
 * then invokeSuspend, which reads that stored value. Only a Resource.Success2 leads to a
 * RegisterState for the nickname being passed to registerState.i; any other resource passes
 * nothing.
 */
package app.onboarding.username;

import app.model3.UsernameAvailability;
import app.phone.auth.Resource;

import com.galbeto.chat.onboarding.register.UserRegisterViewModel;
import com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that publishes the result of a unique-name check for a nickname
 */
@DebugMetadata(
   f = "RefreshAccountViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel$checkUniqueUserName$1"
)
public final class CheckUniqueNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String nickname;
    public final RefreshAccountViewModel viewModel;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CheckUniqueNameCoroutine) (Object) create((Resource) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M($result);
        // The resource comes from the field set by create, not from the $result argument.
        Resource it = (Resource)result;
        if (it instanceof Resource.Success2) {
            Resource.Success2 success = (Resource.Success2) it;
            // Null data throws NullPointerException here. A unique name is reported with the fixed
            // text "Perfect!".
            if (((UsernameAvailability)  Objects.requireNonNull(success.data)).isUniqueUserName())
                viewModel.registerState.i(new UserRegisterViewModel.RegisterState(nickname, ((UsernameAvailability) Objects.requireNonNull(success.data)).isUniqueUserName(), "Perfect!"));
            else {
                String message = ((UsernameAvailability) Objects.requireNonNull(success.data)).getStatus();
                // When getStatus gives no text, this default message goes into the RegisterState
                // instead of null.
                if (message == null) message = "Nickname not available!";
                viewModel.registerState.i(new UserRegisterViewModel.RegisterState(nickname, ((UsernameAvailability) Objects.requireNonNull(success.data)).isUniqueUserName(), message));
            }
        }
        return Unit.INSTANCE;
    }

    public CheckUniqueNameCoroutine(RefreshAccountViewModel viewModel, String nickname, Continuation<? super CheckUniqueNameCoroutine> completion) {
        // The arity of 2 matches Function2, and the completion continuation is handed to
        // SuspendLambda.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.nickname = nickname;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CheckUniqueNameCoroutine coroutine = new CheckUniqueNameCoroutine(viewModel, nickname, (Continuation) completion);
        coroutine.result = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
