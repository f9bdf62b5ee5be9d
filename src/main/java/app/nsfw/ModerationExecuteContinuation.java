/*
 * Kotlin coroutine continuation for BrilaRixUseCase.execute: n stores the value it is resumed with
 * and re-enters execute on the owning instance, passing itself so the call can continue from where
 * it suspended.
 */
package app.nsfw;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.domain.intractors.nsfw.BrilaRixUseCase", f = "BrilaRixUseCase.kt", l = {49, 51}, m = "execute")
public final class ModerationExecuteContinuation extends h30.c_2 {
    public boolean flag;
    public Object input;
    public int index;
    public BrilaRixUseCase moderator;
    public int size;
    public int state;
    public final BrilaRixUseCase owner;
    public Object result;

    public ModerationExecuteContinuation(BrilaRixUseCase brilaRixUseCase, kotlin.coroutines.Continuation<? super ModerationExecuteContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = brilaRixUseCase;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next execute call as a resumption rather than a fresh
        // start.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, false, 0, 0, this);
    }
}
