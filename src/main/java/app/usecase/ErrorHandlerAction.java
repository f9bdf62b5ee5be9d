/*
 * One-argument Kotlin function used on error. Each call launches RandomMatchCoinsEmptySuspend on
 * the stored scope, hands it the shared result flow, and returns Unit without waiting for the
 * coroutine.
 */
package app.usecase;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.internal.ContextScope;

import app.match.MatchCoinsResult;
import app.phone.auth.Resource;

public final class ErrorHandlerAction extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableSharedFlow<Resource<MatchCoinsResult>> stateFlow;

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Throwable or the cast throws ClassCastException; the launched
        // block receives only the flow.
        Throwable th = (Throwable) object;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RandomMatchCoinsEmptySuspend(this.stateFlow, null));
        return Unit.INSTANCE;
    }

    public ErrorHandlerAction(ContextScope scope, MutableSharedFlow stateFlow) {
        // The arity of 1 matches Function1, so the function takes exactly one argument.
        super(1);
        this.scope = scope;
        this.stateFlow = stateFlow;
    }
}
