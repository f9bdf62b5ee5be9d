/*
 * Handles a host judgement event by setting the team turn to TALKING and then calling
 * clearSurfaceViews on the view model. invoke type-checks the DorteNoJudgement value, but create
 * does not keep it, so its contents have no effect on the result. invokeSuspend completes in a
 * single call and returns Unit.
 */
package app.dorteno;

import app.chat.ui2.PlayerTurnState;
import app.dorteno.model.DorteNoJudgement;
import app.update.SuspendUtilsKt;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onHostJudgementSelection$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class HostJudgementSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DorteNoVideoGameViewModel viewModel;

    public HostJudgementSelectionCoroutine(DorteNoVideoGameViewModel dorteNoVideoGameViewModel, Continuation<? super HostJudgementSelectionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dorteNoVideoGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new HostJudgementSelectionCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HostJudgementSelectionCoroutine) (Object) create((DorteNoJudgement) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(result);
        DorteNoVideoGameViewModel dorteNoVideoGameViewModel = this.viewModel;
        // This is the same TALKING turn state that ActingEndCoroutine sets when acting ends; it is
        // set before the surfaces are cleared.
        dorteNoVideoGameViewModel.teamTurnLiveData.l(PlayerTurnState.TALKING);
        dorteNoVideoGameViewModel.clearSurfaceViews();
        return Unit.INSTANCE;
    }
}
