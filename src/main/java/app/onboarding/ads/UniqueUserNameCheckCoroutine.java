/*
 * Coroutine body that turns a username-availability Resource into a RegisterState for
 * UserRegisterViewModel. create builds a fresh instance holding the received value in L$0, and
 * invoke runs it at once. For a successful result, invokeSuspend writes one state to the view
 * model's userNameState, using the username the coroutine was built with. It never suspends, and
 * Resource kinds other than success produce no state.
 */
package app.onboarding.ads;

import androidx.lifecycle.y_2;

import com.galbeto.chat.onboarding.register.UserRegisterViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model3.UsernameAvailability;
import app.phone.auth.Resource;

@DebugMetadata(c = "com.galbeto.chat.onboarding.register.UserRegisterViewModel$checkUniqueUserName$1", f = "UserRegisterViewModel.kt", l = {}, m = "invokeSuspend")
public final class UniqueUserNameCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Resource handed to create; invokeSuspend reads it once.
    public Object L$0;
    public final UserRegisterViewModel this$0;
    public final String $userName;

    public UniqueUserNameCheckCoroutine(UserRegisterViewModel userRegisterViewModel, String str, Continuation<? super UniqueUserNameCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = userRegisterViewModel;
        this.$userName = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each value gets its own instance carrying the same view model and name, so values never
        // share L$0.
        UniqueUserNameCheckCoroutine uniqueUserNameCheckCoroutine = new UniqueUserNameCheckCoroutine(this.this$0, this.$userName, (Continuation) continuation);
        uniqueUserNameCheckCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) uniqueUserNameCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Resource, or the cast throws ClassCastException.
        return ((UniqueUserNameCheckCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.L$0;
        // Only Success2 is handled; any other Resource falls through to return Unit without
        // touching the state.
        if (resource instanceof Resource.Success2) {
            String str = "Nickname not available!";
            Resource.Success2 success2 = (Resource.Success2) resource;
            if (((UsernameAvailability) success2.data).isUniqueUserName()) {
                // Available name: the unique flag is true and the status text is "Perfect!".
                this.this$0.userNameState.i(new UserRegisterViewModel.RegisterState(this.$userName, ((UsernameAvailability) success2.data).isUniqueUserName(), "Perfect!"));
            } else {
                y_2<UserRegisterViewModel.RegisterState> state = this.this$0.userNameState;
                String userName = this.$userName;
                boolean isUnique = ((UsernameAvailability) success2.data).isUniqueUserName();
                Object data = resource.data;
                Intrinsics.checkNotNull(data);
                String status = ((UsernameAvailability) data).getStatus();
                // A null status falls back to the default text. For example, unavailable with
                // status null gives RegisterState(name, false, "Nickname not available!").
                if (status != null) {
                    str = status;
                }
                state.i(new UserRegisterViewModel.RegisterState(userName, isUnique, str));
            }
        }
        return Unit.INSTANCE;
    }
}
