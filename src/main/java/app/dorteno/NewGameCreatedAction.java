/*
 * Handles a new-game event for DorteNoVideoGameViewModel as a Kotlin suspend lambda that takes a
 * DorteNoRoom. invoke calls create, which builds a fresh instance bound to the same view model and
 * stores the room in L$0. It then runs invokeSuspend on that copy with Unit. invokeSuspend never
 * suspends: it first resets the view model's game state and then hands the room's game id to
 * timerEvents, so listeners see the id only after the reset.
 */
package app.dorteno;

import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.GameInfo;
import app.update.SuspendUtilsKt;
import kotlin.Unit;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onNewGameCreated$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class NewGameCreatedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the room passed to create; invokeSuspend reads it back as a DorteNoRoom.
    public Object L$0;
    public final DorteNoVideoGameViewModel this$0;

    public NewGameCreatedAction(DorteNoVideoGameViewModel dorteNoVideoGameViewModel, Continuation<? super NewGameCreatedAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = dorteNoVideoGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NewGameCreatedAction newGameCreatedAction = new NewGameCreatedAction(this.this$0, (Continuation) continuation);
        newGameCreatedAction.L$0 = obj;
        return (Continuation<Unit>) (Continuation) newGameCreatedAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on its own new instance, so the instance this is called on keeps no
        // per-call state.
        return ((NewGameCreatedAction) (Object) create((DorteNoRoom) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        DorteNoRoom dorteNoRoom = (DorteNoRoom) this.L$0;
        this.this$0.resetGameState();
        a70.a_2.a("[socket] new game created event with data " + dorteNoRoom.roomMetaData);
        androidx.lifecycle.y_2 timerEvents = this.this$0.timerEvents;
        GameInfo dorteNoGameInfo = dorteNoRoom.roomMetaData;
        // The game id is boxed, and null is passed instead when roomMetaData is null, so a room
        // without metadata yields null rather than a default id.
        timerEvents.l(dorteNoGameInfo != null ? new Integer(dorteNoGameInfo.gameId) : null);
        return Unit.INSTANCE;
    }
}
