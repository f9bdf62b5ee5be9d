/*
 * Handles a round-start event for DorteNoVideoGameViewModel as a suspend lambda that never
 * suspends. invokeSuspend clears the view model's round state. Then, when the local user is found
 * among the current room's players, it records a "Player Game Started" analytics event.
 */
package app.dorteno;

import android.os.Bundle;
import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.DorteNoRoundStart;
import app.update.SuspendUtilsKt;
import app.util2.Analytics;
import kotlin.Unit;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onRoundStarted$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class RoundStartedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DorteNoVideoGameViewModel this$0;

    public RoundStartedAction(DorteNoVideoGameViewModel dorteNoVideoGameViewModel, Continuation<? super RoundStartedAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = dorteNoVideoGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The DorteNoRoundStart argument is not kept, since the body reads only the view model.
        return (Continuation<Unit>) (Continuation) new RoundStartedAction(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RoundStartedAction) (Object) create((DorteNoRoundStart) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        // Round state is cleared for every start event, before the analytics check and whatever
        // its outcome.
        this.this$0.clearRoundState();
        DorteNoRoom dorteNoRoom = this.this$0.dorteNoRoom;
        // A null room skips findMyPlayer entirely. The event is sent, with an empty Bundle, only
        // when findMyPlayer returns a player.
        if ((dorteNoRoom != null ? this.this$0.findMyPlayer(dorteNoRoom) : null) != null) {
            Analytics.AnalyticsDefaults.logEventWithSourceDefault(this.this$0.getEventAnalytics(), new Bundle(), "DC", "Player Game Started");
        }
        return Unit.INSTANCE;
    }
}
