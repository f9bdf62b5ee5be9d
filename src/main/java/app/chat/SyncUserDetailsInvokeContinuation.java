/*
 * Coroutine body that starts a user details sync. It reads the auth token from the sync task,
 * builds a details flow use case over the same user repository with a request carrying that token,
 * and passes the flow on. Errors in those steps are caught and dropped, and the body always
 * returns Unit.
 */
package app.chat;

import app.model3.UserIdRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.domain.intractors.main.SyncUserDetailsUseCase$invoke$1", f = "SyncUserDetailsUseCase.kt", l = {}, m = "invokeSuspend")
public final class SyncUserDetailsInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserSyncDependencies this$0;

    public SyncUserDetailsInvokeContinuation(UserSyncDependencies userSyncDependencies, Continuation<? super SyncUserDetailsInvokeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = userSyncDependencies;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming value is ignored; each new instance only needs the shared dependencies.
        return (Continuation<Unit>) (Continuation) new SyncUserDetailsInvokeContinuation(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body runs at once and never suspends, so the call returns when setup is done.
        return ((SyncUserDetailsInvokeContinuation) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserSyncDependencies userSyncDependencies = this.this$0;
        // Guards token reading and flow setup; it does not cover work the flow does later.
        try {
            String authToken = userSyncDependencies.syncTask.getAuthToken();
            // The details flow is collected in the global scope; each profile it brings is saved.
            av.a_2.I(new UserDetailsFlowUseCase(userSyncDependencies.userRepository).getUserDetailsFlow(new UserIdRequest(authToken)), y30.b1_2.a);
        } catch (Throwable error) {
            // The failure result is not returned or stored, so the error is swallowed here.
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
