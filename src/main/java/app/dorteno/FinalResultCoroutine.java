/*
 * Applies a final-result event to the video game view model. The domain object goes to
 * memberLiveData, and a FinalResult built from both teams is posted to mutableRoundInfoLiveData.
 * The event is then logged, gameEndsIn goes to countLiveData, and the round state is cleared last.
 * create stores the event in a new instance, invoke runs it at once, and invokeSuspend never
 * suspends.
 */
package app.dorteno;

import app.dorteno.model.DorteNoFinalResultDomain;
import app.update.SuspendUtilsKt;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger2;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onFinalResult$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class FinalResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final DorteNoVideoGameViewModel viewModel;

    public FinalResultCoroutine(DorteNoVideoGameViewModel dorteNoVideoGameViewModel, Continuation<? super FinalResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dorteNoVideoGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        FinalResultCoroutine finalResultCoroutine = new FinalResultCoroutine(this.viewModel, (Continuation) continuation);
        finalResultCoroutine.event = value;
        return (Continuation) finalResultCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casting to DorteNoFinalResultDomain happens before create, so a value of another type
        // throws ClassCastException and nothing is published.
        return ((FinalResultCoroutine) (Object) create((DorteNoFinalResultDomain) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(result);
        DorteNoFinalResultDomain dorteNoFinalResultDomain = (DorteNoFinalResultDomain) this.event;
        DorteNoVideoGameViewModel dorteNoVideoGameViewModel = this.viewModel;
        dorteNoVideoGameViewModel.memberLiveData.l(dorteNoFinalResultDomain);
        // The final result overlay reads roundInfoLiveData: both teams' scores, the winner (the team displayed) and the result.
        dorteNoVideoGameViewModel.mutableRoundInfoLiveData.postValue(new models.FinalResult(new models.FinalTeamResult(dorteNoFinalResultDomain.teamA.teamId, dorteNoFinalResultDomain.teamA.teamName, dorteNoFinalResultDomain.teamA.score), new models.FinalTeamResult(dorteNoFinalResultDomain.teamB.teamId, dorteNoFinalResultDomain.teamB.teamName, dorteNoFinalResultDomain.teamB.score), dorteNoFinalResultDomain.displayTeamId, dorteNoFinalResultDomain.gameResult.name(), null));
        Logger2.log("test2: final result " + dorteNoFinalResultDomain);
        // gameEndsIn is boxed into a new Integer before it is handed to countLiveData.
        dorteNoVideoGameViewModel.countLiveData.l(new Integer(dorteNoFinalResultDomain.gameEndsIn));
        // clearRoundState comes after every result value has been handed on, so the reset cannot
        // run before the results are published.
        dorteNoVideoGameViewModel.clearRoundState();
        return Unit.INSTANCE;
    }
}
