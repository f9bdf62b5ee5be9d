/*
 * Coroutine body launched by CloseSocketLauncher when a room closes. It hands Boolean.TRUE to the
 * view model's playerRemovedState, then closes the socket through the close-socket use case's
 * repository. Both steps run in one pass without suspending, after Results.throwOnFailure has been
 * applied to the incoming result.
 */
package app.dorteno;

import app.dorteno.interactors.OnDorteNoCloseSocketUseCase;
import com.galbeto.chat.dorteno.DorteNoViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import jvminternal.Intrinsics;
import kotlin.Unit;
import results.Results;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.galbeto.chat.dorteno.BaseDorteNoViewModel$onDorteNoRoomClosed$1$1", f = "BaseDorteNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class RoomClosedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DorteNoViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RoomClosedSuspend) (Object) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        DorteNoViewModel viewModel = this.viewModel;
        // This runs before the use-case check, so playerRemovedState receives TRUE even when the
        // close below fails for a missing use case.
        viewModel.playerRemovedState.l(Boolean.TRUE);
        OnDorteNoCloseSocketUseCase useCase = viewModel.onDorteNoCloseSocketUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onDorteNoCloseSocketUseCase");
            throw null;
        }
        useCase.repository.closeSocket();
        return Unit.INSTANCE;
    }

    public RoomClosedSuspend(DorteNoViewModel viewModel, Continuation<? super RoomClosedSuspend> completion) {
        // super(2, ...) gives the lambda arity two, for the scope and the continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RoomClosedSuspend(viewModel, (Continuation) completion);
    }
}
