/*
 * Reacts to an end-of-game summary by logging a "Player Game Completed" analytics event with
 * source "DC" and an empty Bundle, then passing null to memberLiveData. invoke only type-checks
 * the GameSummary and create drops it, so none of its fields are read. invokeSuspend runs straight
 * through without suspending.
 */
package app.dorteno;

import android.os.Bundle;

import app.dorteno.model.GameSummary;
import app.update.SuspendUtilsKt;
import app.util2.Analytics;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onCharadesEndGameSummaryReceived$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class GameCompletedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DorteNoVideoGameViewModel viewModel;

    public GameCompletedCoroutine(DorteNoVideoGameViewModel dorteNoVideoGameViewModel, Continuation<? super GameCompletedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dorteNoVideoGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new GameCompletedCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((GameCompletedCoroutine) (Object) create((GameSummary) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(result);
        DorteNoVideoGameViewModel dorteNoVideoGameViewModel = this.viewModel;
        // The analytics event is logged before memberLiveData changes, and getAnalytics is called
        // again on each run.
        Analytics.AnalyticsDefaults.logEventWithSourceDefault(dorteNoVideoGameViewModel.getAnalytics(), new Bundle(), "DC", "Player Game Completed");
        // memberLiveData is the same field that FinalResultCoroutine fills with the final-result
        // domain object; here it receives null.
        dorteNoVideoGameViewModel.memberLiveData.l(null);
        return Unit.INSTANCE;
    }
}
