/*
 * Coroutine body that makes the view model's waitlist use case call joinWaitlist on its
 * repository. invoke builds a fresh instance through create, bound to the same view model and the
 * given continuation, and runs invokeSuspend on it at once with Unit. The body has no suspension
 * points, so it finishes in a single call and returns Unit.
 */
package app.dorteno;

import com.galbeto.chat.dorteno.DorteNoViewModel;

import app.dorteno.interactors.GenerateRoomJoinLinkUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import app.update.SuspendUtilsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoViewModel$joinWaitlist$1", f = "DorteNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class JoinWaitlistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // joinWaitlistUseCase must be set on the view model before this runs; otherwise
        // Intrinsics.throwUninitializedPropertyAccessException is called with its name before the
        // repository is reached.
        if (joinUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("joinWaitlistUseCase");
        }
        joinUseCase.repository.joinWaitlist();
        return Unit.INSTANCE;
    }



    public JoinWaitlistCoroutine(final DorteNoViewModel viewModel, final Continuation<? super JoinWaitlistCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // The first argument, the coroutine scope, is not kept; a run needs only the view model.
        return (Continuation<Unit>) (Continuation) new JoinWaitlistCoroutine(this.viewModel, (Continuation) continuation);
    }
}
