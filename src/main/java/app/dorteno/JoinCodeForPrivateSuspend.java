/*
 * Coroutine body that asks the repository to generate a join link for the view model's current
 * game. It runs without suspending. invokeSuspend passes the incoming result to
 * Results.throwOnFailure and then reads gameId. When a gameId is set, its int value goes to
 * generateRoomJoinLink through the view model's GenerateRoomJoinLinkUseCase. When gameId is null,
 * nothing is requested and the run ends with Unit.
 */
package app.dorteno;

import app.dorteno.interactors.GenerateRoomJoinLinkUseCase;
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

@DebugMetadata(c = "com.galbeto.chat.dorteno.BaseDorteNoViewModel$getJoinCodeForPrivate$1", f = "BaseDorteNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class JoinCodeForPrivateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DorteNoViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JoinCodeForPrivateSuspend) (Object) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        DorteNoViewModel viewModel = this.viewModel;
        Number gameId = viewModel.gameId;
        if (gameId != null) {
            int intValue = gameId.intValue();
            GenerateRoomJoinLinkUseCase useCase = viewModel.generateRoomJoinLinkRequestUseCase;
            // A null use case makes the run throw through
            // throwUninitializedPropertyAccessException. The throw null after it ensures the
            // method never continues past this branch, so no link is requested.
            if (useCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("generateRoomJoinLinkRequestUseCase");
                throw null;
            }
            useCase.repository.generateRoomJoinLink(intValue);
        }
        return Unit.INSTANCE;
    }

    public JoinCodeForPrivateSuspend(DorteNoViewModel viewModel,
            Continuation<? super JoinCodeForPrivateSuspend> completion) {
        // super(2, ...) gives the lambda arity two, for the scope and the continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new JoinCodeForPrivateSuspend(viewModel, (Continuation) completion);
    }
}
