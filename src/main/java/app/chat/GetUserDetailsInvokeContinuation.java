/*
 * Coroutine body that saves a user profile carried in a resource. create binds a fresh instance to
 * the same flow use case and stores the resource; invoke runs the body at once. When the resource
 * has data, the user repository's saveUser Completable is subscribed on the spot, and the body
 * returns without waiting for the save to end. A resource with no data does nothing.
 */
package app.chat;

import app.base.ErrorHandler;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import voice.check.support.DelegatingConsumer;
import io.reactivex.Completable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import observers.ConsumerObserver;

@DebugMetadata(c = "com.galbeto.domain.intractors.main.GetUserDetailsUseCase$invoke$1", f = "GetUserDetailsUseCase.kt", l = {}, m = "invokeSuspend")
public final class GetUserDetailsInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // The resource given to create; the body casts it back to a Resource.
    public Object input;

    public final UserDetailsFlowUseCase this$0;

    public GetUserDetailsInvokeContinuation(UserDetailsFlowUseCase userDetailsFlowUseCase, Continuation<? super GetUserDetailsInvokeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = userDetailsFlowUseCase;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetUserDetailsInvokeContinuation getUserDetailsInvokeContinuation = new GetUserDetailsInvokeContinuation(this.this$0, (Continuation) continuation);
        getUserDetailsInvokeContinuation.input = obj;
        return (Continuation<Unit>) (Continuation) getUserDetailsInvokeContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-Resource argument fails this cast with a ClassCastException before any saving.
        return ((GetUserDetailsInvokeContinuation) (Object) create((Resource) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserProfile2 userProfile2 = (UserProfile2) ((Resource) this.input).getData();
        if (userProfile2 != null) {
            UserDetailsFlowUseCase userDetailsFlowUseCase = this.this$0;
            // saveUser goes through the repository of the use case this body was made for.
            Completable completable = userDetailsFlowUseCase.userRepository.saveUser(userProfile2);
            // The subscription is not kept, so the save cannot be cancelled from here; its outcome
            // goes to the observer built from ErrorHandler and a DelegatingConsumer over
            // ThrowableIgnorer.
            completable.subscribe(new ConsumerObserver(new ErrorHandler(18), new DelegatingConsumer(13, ThrowableIgnorer.instance)));
        }
        return Unit.INSTANCE;
    }
}
