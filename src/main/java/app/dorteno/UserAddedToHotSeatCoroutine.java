/*
 * Coroutine body run when a room update puts a user on the hot seat. When the update contains the
 * local user's player, it logs a join-as-player analytics event and resets the custom timer. It
 * then stores the room, calls updateAgoraState, clears the game model and rebuilds the room state
 * from the room and the view model's five surface views.
 */
package app.dorteno;

import android.os.Bundle;
import android.view.SurfaceView;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.GameInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.update.SuspendUtilsKt;
import app.util2.Analytics;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onUserAddedToHotSeat$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserAddedToHotSeatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final DorteNoVideoGameViewModel viewModel;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((UserAddedToHotSeatCoroutine) (Object) create((DorteNoRoom)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(object);
        final DorteNoRoom f = (DorteNoRoom)this.item;
        final DorteNoVideoGameViewModel vm2 = this.viewModel;
        // When findMyPlayer returns null, the analytics event and the timer reset are skipped; the
        // remaining steps run either way.
        final DorteNoPlayer player = vm2.findMyPlayer(f);
        if (player != null) {
            Analytics.AnalyticsDefaults.logEventWithSourceDefault(vm2.getEventAnalytics(), new Bundle(), "DC", "Join As Player");
            vm2.resetCustomTimer();
        }

        vm2.dorteNoRoom = f;
        vm2.updateAgoraState(f);
        // The game model is cleared before the new room state is built and set.
        vm2.setGameModel(null);
        final SurfaceView localSurface = (SurfaceView)vm2.surfaceView1.getValue();
        final SurfaceView thisSurface = (SurfaceView)vm2.surfaceView2.getValue();
        final SurfaceView ptnSurface = (SurfaceView)vm2.surfaceView3.getValue();
        final SurfaceView opnSurface = (SurfaceView)vm2.surfaceView4.getValue();
        final SurfaceView adminSurface = (SurfaceView)vm2.surfaceView5.getValue();
        final GameInfo info = f.roomMetaData;
        // The speaker flag is true only when the room has metadata that is not marked as a viewer,
        // and a null roomMetaData yields false. Example: isViewer false gives true, and isViewer
        // true gives false.
        boolean isSpeaker = false;
        if(info != null && !info.isViewer){
            isSpeaker = true;
        }

        vm2.setRoomState(vm2.buildRoomState(f, localSurface, thisSurface, ptnSurface, opnSurface, adminSurface, isSpeaker));
        return Unit.INSTANCE;
    }



    public UserAddedToHotSeatCoroutine(final DorteNoVideoGameViewModel viewModel, final Continuation<? super UserAddedToHotSeatCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a fresh instance that holds its own room in item.
        final UserAddedToHotSeatCoroutine coroutine = new UserAddedToHotSeatCoroutine(this.viewModel, (Continuation) continuation);
        coroutine.item = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
