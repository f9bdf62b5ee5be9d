package app.dorteno;

import com.galbeto.chat.dorteno.DorteNoViewModel;

import app.dorteno.interactors.GenerateRoomJoinLinkUseCase;
import b30.Unit;
import f30.Continuation;
import g30.CoroutineSingletons;
import h30.DebugMetadata;
import h30.SuspendLambda;
import m30.Function2;
import n30.Intrinsics;
import app.update.SuspendUtilsKt;
import y30.CoroutineScope;

/**
 * Body of the join-waitlist coroutine launched by the view model.
 */
@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoViewModel$joinWaitlist$1", f = "DorteNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class JoinWaitlistCoroutine extends SuspendLambda implements Function2 {
    public final  DorteNoViewModel viewModel;

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((JoinWaitlistCoroutine) (Object) create((CoroutineScope) object, (Continuation)object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(object);
        final GenerateRoomJoinLinkUseCase joinUseCase = viewModel.joinWaitlistUseCase;
        // Throws if the use case was never injected, so a missing dependency fails loudly instead
        // of silently skipping the join.
        if (joinUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("joinWaitlistUseCase");
        }
        joinUseCase.delegate.joinWaitlist();
        return Unit.INSTANCE;
    }



    public JoinWaitlistCoroutine(final DorteNoViewModel viewModel, final Continuation<? super JoinWaitlistCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // The scope argument is ignored; no state is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new JoinWaitlistCoroutine(this.viewModel, (Continuation) continuation);
    }
}
