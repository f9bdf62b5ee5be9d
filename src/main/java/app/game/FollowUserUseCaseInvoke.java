/*
 * Continuation object for the suspending follow call on FollowUserUseCase. It holds the resumed
 * result, a flag and the state label, and on resumption hands itself back to follow.
 */
package app.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galbeto.domain.intractors.game.FollowUserUseCase", f = "FollowUserUseCase.kt", l = 18, m = "invoke")
public final class FollowUserUseCaseInvoke extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int labelBits;

    public final FollowUserUseCase owner;

    public FollowUserUseCaseInvoke(FollowUserUseCase owner, Continuation<? super FollowUserUseCaseInvoke> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's coroutine convention, the sign bit on the label tells the re-entered
        // follow call that it is resuming with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.follow(0, false, this);
    }
}
