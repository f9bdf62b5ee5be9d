/*
 * Handles a first-acting-team event by calling clearRoundState on the video game view model, and
 * does nothing more. invoke checks that the event value is a FirstActingTeam but never stores it,
 * because create builds the new instance from the view model alone. invokeSuspend runs in one call
 * without suspending and returns Unit.
 */
package app.dorteno;

import app.dorteno.model.FirstActingTeam;
import app.update.SuspendUtilsKt;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onFirstActingTeamEventReceived$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class FirstActingTeamEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DorteNoVideoGameViewModel viewModel;

    public FirstActingTeamEventCoroutine(DorteNoVideoGameViewModel dorteNoVideoGameViewModel, Continuation<? super FirstActingTeamEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dorteNoVideoGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new FirstActingTeamEventCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a FirstActingTeam throws ClassCastException here, before create or
        // clearRoundState runs.
        return ((FirstActingTeamEventCoroutine) (Object) create((FirstActingTeam) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(result);
        this.viewModel.clearRoundState();
        return Unit.INSTANCE;
    }
}
