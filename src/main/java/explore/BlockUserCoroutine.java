/*
 * Turns each Resource emitted by the block-user flow into a block state on the view model. create
 * builds a fresh instance and stores the emitted value in flowValue. invoke runs create and then
 * invokeSuspend straight away. invokeSuspend posts SUCCESS for a Success2, or posts a message and
 * then FAILED for a Failure. Any other kind of Resource leaves blockState as it was.
 */
package explore;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.update.SuspendUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import state.LoadState;
import app.phone.auth.Resource;

@DebugMetadata(c = "com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel$blockUser$1", f = "ExploreUserProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class BlockUserCoroutine extends SuspendLambda implements Function2<Resource, Continuation<? super Unit>, Object> {
    // Emitted value, set only by create before invokeSuspend reads it. An instance built by the
    // constructor alone has null here, so neither branch runs and only Unit is returned.
    public Object flowValue;
    public final ExploreUserProfileViewModel this$0;

    public BlockUserCoroutine(ExploreUserProfileViewModel exploreUserProfileViewModel, Continuation<? super BlockUserCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = exploreUserProfileViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BlockUserCoroutine blockUserCoroutine = new BlockUserCoroutine(this.this$0, (Continuation) continuation);
        blockUserCoroutine.flowValue = obj;
        return (Continuation<Unit>) (Continuation) blockUserCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Resource resource, Continuation<? super Unit> continuation) {
        // A new instance is built for every emitted value, so each emission gets its own flowValue
        // and no instance is reused across values.
        return ((BlockUserCoroutine) (Object) create(resource, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.flowValue;
        if (resource instanceof Resource.Success2) {
            this.this$0.blockState.postValue(LoadState.SUCCESS);
        } else if (resource instanceof Resource.Failure) {
            Throwable e = resource.error;
            String message;
            // Falls back to the fixed text when the failure carries no Throwable or its message is
            // null. An empty message string is still posted as it is.
            if (e == null || (message = e.getMessage()) == null) {
                message = "something went wrong";
            }
            // The message is posted first and FAILED second, so the text is queued by the time
            // observers see the failed state.
            this.this$0.postMessage(message);
            this.this$0.blockState.postValue(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
