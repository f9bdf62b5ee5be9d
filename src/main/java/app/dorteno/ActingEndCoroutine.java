/*
 * Handles an acting-end event by setting the team turn to TALKING, then rebuilding the room state
 * from the current room data. In the rebuilt state the movie selection is cleared and a new
 * top-bar title is built from the event's countdown, team name and movie name. create makes a
 * fresh instance that holds the event, invoke passes it to invokeSuspend, and invokeSuspend runs
 * to the end without suspending. If the room LiveData holds nothing, only the turn state changes.
 */
package app.dorteno;

import android.view.SurfaceView;

import app.chat.ui2.PlayerTurnState;
import app.dorteno.model.DorteNoActingEnd;
import app.dorteno.model.DorteNoFinalResultDomain;
import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.GameInfo;
import app.dorteno.model.HostSelectingDataForTopBarTitle;
import app.update.SuspendUtilsKt;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onActingEnd$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class ActingEndCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Event value stored by create; invokeSuspend casts it back to DorteNoActingEnd.
    public Object event;
    public final DorteNoVideoGameViewModel viewModel;

    public ActingEndCoroutine(DorteNoVideoGameViewModel dorteNoVideoGameViewModel, Continuation<? super ActingEndCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dorteNoVideoGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ActingEndCoroutine actingEndCoroutine = new ActingEndCoroutine(this.viewModel, (Continuation) continuation);
        actingEndCoroutine.event = value;
        return (Continuation) actingEndCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast runs before create, so a value of any other type throws ClassCastException and
        // no view model state is touched.
        return ((ActingEndCoroutine) (Object) create((DorteNoActingEnd) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(result);
        DorteNoActingEnd dorteNoActingEnd = (DorteNoActingEnd) this.event;
        DorteNoVideoGameViewModel dorteNoVideoGameViewModel = this.viewModel;
        dorteNoVideoGameViewModel.teamTurnLiveData.l(PlayerTurnState.TALKING);
        DorteNoRoomData value = dorteNoVideoGameViewModel.roomStateLiveData.d();
        // When the room LiveData is empty, uiModel and then gameInfo are null, and every later
        // step that needs them is skipped.
        DorteNoRoom uiModel = value != null ? value.toUiModel() : null;
        GameInfo gameInfo = uiModel != null ? uiModel.roomMetaData : null;
        if (gameInfo != null) {
            // movieSelection is cleared before hostSelectingDataForTopBarTitle is set, so the
            // rebuilt state carries only the acting-end title data.
            gameInfo.movieSelection = null;
        }
        GameInfo gameInfo2 = uiModel != null ? uiModel.roomMetaData : null;
        if (gameInfo2 != null) {
            DorteNoFinalResultDomain.Team team = dorteNoActingEnd.team;
            // A null team gives a null team name, while countdown and movieName are copied from
            // the event as they are.
            gameInfo2.hostSelectingDataForTopBarTitle = new HostSelectingDataForTopBarTitle(dorteNoActingEnd.countdown, team != null ? team.teamName : null, dorteNoActingEnd.movieName);
        }
        if (uiModel != null) {
            // The local surface and the four remote surfaces are read at this moment and passed
            // with false as the last argument; setRoomState is reached only when a room model
            // exists.
            dorteNoVideoGameViewModel.setRoomState(dorteNoVideoGameViewModel.buildRoomState(uiModel, (SurfaceView) dorteNoVideoGameViewModel.localVideoFlow.getValue(), (SurfaceView) dorteNoVideoGameViewModel.remoteVideoFlow1.getValue(), (SurfaceView) dorteNoVideoGameViewModel.remoteVideoFlow2.getValue(), (SurfaceView) dorteNoVideoGameViewModel.remoteVideoFlow3.getValue(), (SurfaceView) dorteNoVideoGameViewModel.remoteVideoFlow4.getValue(), false));
        }
        return Unit.INSTANCE;
    }
}
