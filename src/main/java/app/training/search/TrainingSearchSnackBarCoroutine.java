/*
 * Runs showSnackBar as a resumable state machine: invoke builds a fresh copy through create,
 * carrying the same snackbar state, host and context, and then starts that copy with
 * invokeSuspend. The label field records how far the run has got. If the run resumes after
 * showSnackBar suspended, it finishes instead of calling showSnackBar again.
 */
package app.training.search;

import android.content.Context;

import androidx.compose.material.SnackbarHostState;

import app.training.TrainingSearchHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by SearchScreen's follow click (FollowAndNotifyLambda): runs showSnackBar
 * (TrainingSearchSnackBarCoroutine.kt) with the screen's snackbar state, the host that was
 * toggled and the screen's context, in the order showSnackBar takes them.
 */
public final class TrainingSearchSnackBarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before showSnackBar is called and 1 once it has been started; any other value
     * reaches the IllegalStateException branch.
     */
    public int label;
    public final SnackbarHostState snackbarHostState;
    public final TrainingSearchHost host;
    public final Context context;

    public TrainingSearchSnackBarCoroutine(SnackbarHostState snackbarHostState, TrainingSearchHost host, Context context, Continuation<? super TrainingSearchSnackBarCoroutine> completion) {
        // Arity 2 matches Function2, whose two arguments are the scope and the completion that
        // invoke receives.
        super(2, (Continuation) completion);
        this.snackbarHostState = snackbarHostState;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TrainingSearchSnackBarCoroutine(this.snackbarHostState, this.host, this.context, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is dropped, because create copies only the three captured values, so
        // each invoke runs on its own instance that starts at label 0.
        return ((TrainingSearchSnackBarCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The step is recorded before the call, so that a later resume of this
                // continuation enters case 1 and does not show the snackbar a second time.
                this.label = 1;
                if (TrainingSearchSnackBarCoroutineKt.showSnackBar(this.snackbarHostState, this.host, this.context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds showSnackBar's outcome: a failure is rethrown here, and
                // otherwise the coroutine completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
