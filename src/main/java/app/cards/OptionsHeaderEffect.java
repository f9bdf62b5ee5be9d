/*
 * Runs the dismiss delay as a coroutine state machine. Each launch of the effect builds a fresh
 * instance through create, and invoke starts it. invokeSuspend then either finishes at once, or
 * suspends inside DismissDelayCoroutine and later resumes at label 1.
 */
package app.cards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The options header's launched effect (OptionsSectionKt, keyed on the dismiss callback): runs
 * DismissDelayCoroutine, which waits three seconds and then calls the callback; leaving the
 * composition during the wait cancels it, so the callback is not called.
 */
public final class OptionsHeaderEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step and 1 once DismissDelayCoroutine has been started; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final Function0<Unit> onDismiss;

    public OptionsHeaderEffect(Function0<Unit> onDismiss, Continuation<? super OptionsHeaderEffect> completion) {
        super(2, (Continuation) completion);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a new instance for each start, so label begins at 0 and no step state carries
        // over between launches.
        return (Continuation<Unit>) (Continuation) new OptionsHeaderEffect(this.onDismiss, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OptionsHeaderEffect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // starting the delay again.
                this.label = 1;
                if (new DismissDelayCoroutine(this.onDismiss).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resume, such as a cancellation during the wait,
                // so the effect ends without going on to complete normally.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
