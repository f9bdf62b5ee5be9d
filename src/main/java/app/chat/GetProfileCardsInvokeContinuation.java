/*
 * Coroutine body that takes a resource holding an extended user profile and hands that profile to
 * the user repository's setFilter. create makes a fresh instance bound to the same provider and
 * stores the incoming resource; invoke then runs the body at once. It never suspends, so the whole
 * step finishes within the call.
 */
package app.chat;

import app.phone.auth.Resource;
import app.phone.data.UserExtendedProfile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.domain.intractors.main.GetUserProfileCardsDetailsUseCase$invoke$1", f = "GetUserProfileCardsDetailsUseCase.kt", l = {}, m = "invokeSuspend")
public final class GetProfileCardsInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // The resource passed to create; it stays null on an instance made only by the constructor.
    public Object input;

    public final UserRepoProvider this$0;

    public GetProfileCardsInvokeContinuation(UserRepoProvider userRepoProvider, Continuation<? super GetProfileCardsInvokeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = userRepoProvider;
    }

    // A new instance per call keeps inputs from separate emissions from overwriting each other.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetProfileCardsInvokeContinuation getProfileCardsInvokeContinuation = new GetProfileCardsInvokeContinuation(this.this$0, (Continuation) continuation);
        getProfileCardsInvokeContinuation.input = obj;
        return (Continuation<Unit>) (Continuation) getProfileCardsInvokeContinuation;
    }

    // The argument must be a Resource; any other type fails the cast here with a
    // ClassCastException.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GetProfileCardsInvokeContinuation) (Object) create((Resource) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before the input is
        // read.
        ResultKt.throwOnFailure(obj);
        UserExtendedProfile userExtendedProfile = (UserExtendedProfile) ((Resource) this.input).getData();
        // A resource with no data, such as one still loading or failed, leaves the repository
        // untouched.
        if (userExtendedProfile != null) {
            UserRepoProvider userRepoProvider = this.this$0;
            userRepoProvider.userRepository.setFilter(userExtendedProfile);
        }
        return Unit.INSTANCE;
    }
}
