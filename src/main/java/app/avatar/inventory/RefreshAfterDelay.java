/*
 * A coroutine body with the same two-step state machine: case 0 calls refreshAfterDelay with this
 * object as its continuation, and case 1 runs when that call resumes it.
 */
package app.avatar.inventory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by AvatarAddonsFragment when a new addon list arrives: runs refreshAfterDelay
 * (RefreshAfterDelay.kt), which waits half a second and then refreshes the fragment's adapter.
 */
public final class RefreshAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 after refreshAfterDelay has been called.
     */
    public int label;
    public final AvatarAddonsFragment fragment;

    public RefreshAfterDelay(AvatarAddonsFragment fragment, Continuation<? super RefreshAfterDelay> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per launch, bound to the same fragment, so each run starts at label 0.
        return (Continuation<Unit>) (Continuation) new RefreshAfterDelay(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshAfterDelay) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so the resume after the wait lands in case 1 and does not
                // refresh twice.
                this.label = 1;
                if (RefreshAfterDelayKt.refreshAfterDelay(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If the delayed call ended in failure, ResultKt.throwOnFailure rethrows its
                // exception here; otherwise the body returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
