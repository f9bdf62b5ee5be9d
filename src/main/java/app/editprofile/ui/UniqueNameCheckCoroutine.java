/*
 * Turns the Resource from a unique-name check into a RegisterState for the view model's
 * registerStateLiveData. invoke builds a fresh copy through create, which stores the Resource in
 * result, and then runs invokeSuspend on that copy; invokeSuspend never suspends. The nickname
 * captured at construction goes into the RegisterState, so the screen can tell which text the
 * answer belongs to.
 */
package app.editprofile.ui;

import androidx.lifecycle.y_2;

import app.model3.UsernameAvailability;
import app.phone.auth.Resource;

import com.galbeto.chat.onboarding.register.UserRegisterViewModel;
import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.userProperties.editProfile.EditProfileViewModel$checkUniqueUserName$1", f = "EditProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class UniqueNameCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Resource passed to create; invokeSuspend reads this field rather than its own
    // argument.
    public Object result;
    public final EditProfileViewModel this$0;
    public final String $nickname;

    public UniqueNameCheckCoroutine(EditProfileViewModel editProfileViewModel, String str, Continuation<? super UniqueNameCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = editProfileViewModel;
        this.$nickname = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UniqueNameCheckCoroutine uniqueNameCheckCoroutine = new UniqueNameCheckCoroutine(this.this$0, this.$nickname, (Continuation) continuation);
        uniqueNameCheckCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) uniqueNameCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so one instance can be invoked repeatedly without
        // sharing result between runs.
        return ((UniqueNameCheckCoroutine) (Object) create((Resource)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource)this.result;
        // Only a Success2 resource produces a state; any other Resource leaves
        // registerStateLiveData untouched.
        if(resource instanceof Resource.Success2) {
            Resource success = (Resource.Success2)resource;
            Object data = success.data;
            Intrinsics.checkNotNull(data);
            boolean isUnique = ((UsernameAvailability)data).isUniqueUserName();
            String nickname = this.$nickname;
            EditProfileViewModel editProfileViewModel = this.this$0;
            // Both branches read isUniqueUserName again, so available always equals isUnique at
            // this point.
            if(isUnique) {
                y_2<UserRegisterViewModel.RegisterState> registerStateLiveData = editProfileViewModel.registerStateLiveData;
                Object availability = success.data;
                Intrinsics.checkNotNull(availability);
                boolean available = ((UsernameAvailability)availability).isUniqueUserName();
                // An available name always gets the fixed message Perfect!, whatever status the
                // response carries.
                registerStateLiveData.i(new UserRegisterViewModel.RegisterState(nickname, available, "Perfect!"));
            }
            else {
                y_2<UserRegisterViewModel.RegisterState> registerStateLiveData = editProfileViewModel.registerStateLiveData;
                Object availability = success.data;
                Intrinsics.checkNotNull(availability);
                boolean available = ((UsernameAvailability)availability).isUniqueUserName();
                Object statusData = resource.data;
                Intrinsics.checkNotNull(statusData);
                String status = ((UsernameAvailability)statusData).getStatus();
                // A null status falls back to the default text: a status of "Taken" becomes the
                // message, while a null status gives Nickname not available!.
                String message = status == null ? "Nickname not available!" : status;
                registerStateLiveData.i(new UserRegisterViewModel.RegisterState(nickname, available, message));
            }
        }
        return Unit.INSTANCE;
    }
}
